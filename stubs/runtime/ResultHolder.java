package runtime;

/** kotlin.jvm.internal.Ref.ObjectRef (a final library class) under another name: one mutable slot, `element` as in the library. */
public final class ResultHolder {
    public Object element;
}

package runtime;

/**
 * kotlin.jvm.internal.Ref.ObjectRef (a final library class) under another name: one mutable slot,
 * `element` as in the library; the constructor's int is R8's tag of merged classes, unused.
 */
public final class ObjectRef {
    public Object element;

    public ObjectRef(int variant) {
    }
}

package internal;

/** kotlin.jvm.internal.Ref.ObjectRef (a final library class) under another name: one mutable slot. */
public final class ResultHolder {
    public Object value;
}

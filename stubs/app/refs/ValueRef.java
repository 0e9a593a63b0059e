package app.refs;

/** kotlin.jvm.internal.Ref.ObjectRef (the detector's current pointer) under an invented name: one mutable slot. */
public final class ValueRef {
    public Object element;
}

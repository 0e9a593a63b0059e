package internal;

/** kotlin.jvm.internal.Ref.FloatRef (a final library class) under another name: one mutable float slot. */
public final class FloatHolder {
    public float value;
}

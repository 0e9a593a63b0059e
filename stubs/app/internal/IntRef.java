package app.internal;

/** kotlin.jvm.internal.Ref.IntRef under an invented name (the stdlib's is final): one int slot. */
public class IntRef {
    public int value;
}

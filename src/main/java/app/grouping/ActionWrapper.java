package app.grouping;

/** A one-argument lambda that hands its value on to a callback (kind 3: a slider's new value to the setting's setter). */
public final class ActionWrapper implements functions.Callback {
    public final O2.c_2 callback;
    public final int kind;

    public ActionWrapper(O2.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return callback.invoke(value);
    }
}

package handlers;

import functions.Callback;

/** Value callbacks wrapping another callback; kind 2 is a switch's change: the new value goes on to the wrapped callback. */
public final class ClickHandler implements Callback {
    public final Callback callback;
    public final int kind;

    public ClickHandler(Callback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.invoke(value);
        return A2.p_2.a;
    }
}

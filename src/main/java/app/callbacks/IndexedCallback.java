package app.callbacks;

/**
 * An R8 lambda group of no-argument callbacks over a float state; kind 11 (the swipe's drag-cancel
 * handler) puts the offset back to 0.
 */
public final class IndexedCallback implements functions.Action {
    public final int kind;
    public final Q.a0_2 state;

    public IndexedCallback(int kind, Q.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object run() {
        state.setFloatValue(0f);
        return kotlin.Unit.INSTANCE;
    }
}

package app.state;

import app.lambda.DerivedStateRef;

/** Reads a state's current value when invoked (kind 2: the playback position of the lyrics page's line). */
public final class PositionProvider implements app.functions.Action {
    public final DerivedStateRef state;
    public final int kind;

    public PositionProvider(DerivedStateRef state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }
}

package app.ui2;

import app.lambda.StateBox;

/**
 * R8 lambda group (the app's own code, written from its constructions in SheetContent2's about card,
 * cases 12 to 14): a row's tap opens its sheet by setting the captured flag to true.
 */
public final class StateOpener implements app.functions.Action {
    public final int kind;
    public final StateBox state;

    public StateOpener(int kind, StateBox state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object run() {
        this.state.setValue(Boolean.TRUE);
        return A2.p_2.a;
    }
}

package app.common;

import app.lambda.AnimatableFloat;
import app.lambda.MutableState;

/**
 * R8 lambda group (the app's own code). Kind 1: a cancelled drag of the queue list clears the
 * pending page and the drag offset, as a finished drag does before it reports a move.
 */
public final class PagerStateAction implements app.functions.Action {
    public final MutableState pendingPage;
    public final AnimatableFloat dragOffset;
    public final int kind;

    public PagerStateAction(MutableState pendingPage, AnimatableFloat dragOffset, int kind) {
        this.pendingPage = pendingPage;
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.pendingPage.setValue(Integer.valueOf(-1));
        this.dragOffset.setValue(0.0F);
        return A2.p_2.a;
    }
}

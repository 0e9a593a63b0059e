package app.ui2;

import app.lambda.FloatState;

/**
 * R8 lambda group (the app's own code). Kind 1: the player card's horizontal drag starts from
 * rest (its offset back at zero).
 */
public final class PlayAllAction implements app.functions.Callback {
    public final FloatState offset;
    public final int kind;

    public PlayAllAction(FloatState offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object startPosition) {
        this.offset.setValue(0.0F);
        return A2.p_2.a;
    }
}

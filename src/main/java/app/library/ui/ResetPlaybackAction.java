package app.library.ui;

import app.core.Unit;
import app.functions.Action;
import app.lambda.FloatStateRef;
import app.lambda.IntStateRef;

/**
 * An R8 lambda group of the app; only case 1 is built (ProgressLambda.kt): a lyrics-source row's drag-cancel
 * handler, which clears the dragged index and the drag offset as a finished drag does.
 */
public final class ResetPlaybackAction implements Action {
    public final int kind;
    public final FloatStateRef dragOffset;
    public final IntStateRef draggingIndex;

    public ResetPlaybackAction(int kind, FloatStateRef dragOffset, IntStateRef draggingIndex) {
        this.kind = kind;
        this.dragOffset = dragOffset;
        this.draggingIndex = draggingIndex;
    }

    @Override
    public final Object invoke() {
        this.draggingIndex.set(-1);
        this.dragOffset.set(0.0F);
        return Unit.a;
    }
}

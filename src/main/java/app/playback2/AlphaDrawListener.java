/*
 * Callback over one shared MutableIntState: kind 0 stores each incoming Integer into it, and any
 * other kind acts as a draw hook that reads the state and then draws the content unchanged.
 */
package app.playback2;

import app.checks.Intrinsics;
import app.core.Unit;
import app.drawing.ContentDrawScope;
import app.functions.Callback;
import app.lambda.MutableIntState;

final public class AlphaDrawListener implements Callback {
    public final MutableIntState drawState;
    public final int kind;

    public AlphaDrawListener(MutableIntState snapshot, int kind) {
        this.kind = kind;
        this.drawState = snapshot;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Kind 0 expects an Integer, so a null or non-Integer argument throws when cast or
                // unboxed.
                int intValue = ((Integer) obj).intValue();
                this.drawState.setIntValue(intValue);
                break;
            default:
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawWithContent", drawScope);
                this.drawState.getIntValue();
                drawScope.drawContent();
                break;
        }
        return Unit.INSTANCE;
    }
}

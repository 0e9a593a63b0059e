/*
 * Captures the arguments for CoroutineRunner.runSurface and replays them each time it is invoked
 * with a composer. The stored flags are passed through updateChangedFlags with bit 0 set.
 */
package app.render;

import app.lambda.Composer;
import app.lambda.RecomposeFlags;
import app.util.CoroutineRunner;
import functions.Lambda2;
import runtime.Unit;
import ui.Modifier;

public final class SurfaceLambda implements Lambda2, O2.e_2.Bridge {
    public final Modifier modifier;
    public final long size;
    public final boolean visible;
    public final int flags;

    public SurfaceLambda(Modifier modifier, long size, boolean visible, int flags) {
        this.modifier = modifier;
        this.size = size;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        CoroutineRunner.runSurface(this.modifier, this.size, this.visible, (Composer) obj, RecomposeFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Replays one ComposeKt.TextItem call with the captured folder count and total, using flags
 * derived from the constant 1.
 */
package app.library.ui;

import app.function.SuspendFunction2;
import app.lambda.Composer;
import app.lambda.RecomposeFlags;
import kotlin.Unit;

public final class TimedLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final int $folderCount;
    public final long $total;

    public TimedLambda(int folderCount, long total, int flags) {
        this.$folderCount = folderCount;
        this.$total = total;
    }

	@Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = RecomposeFlags.updateChangedFlags(1);
        // ItemLambda makes the same call when the scan result is null, but passes 0 as its flags
        // instead.
        ComposeKt.TextItem(this.$folderCount, this.$total, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

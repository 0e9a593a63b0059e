package app.library.ui;

import app.function.SuspendFunction2;
import app.lambda.Composer;
import app.lambda.RecomposeFlags;
import kotlin.Unit;

/**
 * Restart lambda for TextItem. The flags argument is not stored, and the changed flags are always
 * 1.
 */
public final class TimedLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final int $label;
    public final long $visible;

    public TimedLambda(int label, long visible, int flags) {
        this.$label = label;
        this.$visible = visible;
    }

	@Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = RecomposeFlags.updateChangedFlags(1);
        // The label is a resource id and visible is a colour; they fill TextItem's title and
        // colour slots.
        ComposeKt.TextItem(this.$label, this.$visible, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

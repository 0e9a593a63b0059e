/*
 * Replays one ComposeKt.Toggle call with its captured arguments and the Composer.
 */
package app.library.ui;

import app.function.Action;
import app.function.SuspendFunction2;
import app.lambda.Composer;
import app.lambda.RecomposeFlags;
import kotlin.Unit;

public final class ToggleLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final long $color;
    public final boolean $enabled;
    public final int $flags;
    public final boolean $index;
    public final Action $onToggle;
    public final boolean $readOnly;

    public ToggleLambda(boolean index, boolean enabled, boolean readOnly, long color, Action onToggle, int flags) {
        this.$index = index;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$color = color;
        this.$onToggle = onToggle;
        this.$flags = flags;
    }

	@Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on the captured $flags, so 0 becomes 1 and 3 stays 3.
        int changedFlags = RecomposeFlags.updateChangedFlags(this.$flags | 1);
        // $index, $enabled and $readOnly are three booleans passed by position, so their order
        // must match Toggle's parameters.
        ComposeKt.Toggle(this.$index, this.$enabled, this.$readOnly, this.$color, this.$onToggle, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

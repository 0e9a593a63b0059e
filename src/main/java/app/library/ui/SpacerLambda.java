/*
 * Replays one ComposeKt.SpacerItem call with four captured arguments plus the Composer.
 */
package app.library.ui;

import app.function.Callback;
import app.function.SuspendFunction2;
import app.lambda.Composer;
import app.lambda.RecomposeFlags;
import app.ui.theme.Style;
import kotlin.Unit;

public final class SpacerLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final float $selected;
    public final boolean $state;
    public final Callback $value;
    public final Style $visible;
    public final int $vm;

    public SpacerLambda(float selected, Callback value, boolean state, Style visible, int vm) {
        this.$selected = selected;
        this.$value = value;
        this.$state = state;
        this.$visible = visible;
        this.$vm = vm;
    }

	@Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on top of the captured $vm before updateChangedFlags. A $vm of 6 becomes
        // 7, and a value that is already odd stays the same.
        int changedFlags = RecomposeFlags.updateChangedFlags(this.$vm | 1);
        ComposeKt.SpacerItem(this.$selected, this.$value, this.$state, this.$visible, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

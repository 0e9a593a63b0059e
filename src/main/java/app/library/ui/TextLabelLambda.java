/*
 * Replays one ComposeKt.TextLabel call with the captured arguments, the Composer and two flag
 * values.
 */
package app.library.ui;

import app.function.Action;
import app.function.SuspendFunction2;
import app.lambda.Composer;
import app.lambda.RecomposeFlags;
import app.ui.theme.Style;
import kotlin.Unit;

public final class TextLabelLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final long $color;
    public final boolean $enabled;
    public final int $loading;
    public final Style $modifier;
    public final Action $onClick;
    public final int $selected;
    public final String $value;
    public final boolean $visible;
    public final boolean $vm;

    public TextLabelLambda(String value, boolean enabled, Style modifier, boolean visible, boolean vm, long color, Action onClick, int selected, int loading) {
        this.$value = value;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$visible = visible;
        this.$vm = vm;
        this.$color = color;
        this.$onClick = onClick;
        this.$selected = selected;
        this.$loading = loading;
    }

	@Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on $selected before updateChangedFlags, so 4 becomes 5. $loading is
        // passed unchanged after the flags.
        int changedFlags = RecomposeFlags.updateChangedFlags(this.$selected | 1);
        // Arguments follow the constructor order. $visible and $vm are both booleans and could be
        // swapped without any compile error.
        ComposeKt.TextLabel(this.$value, this.$enabled, this.$modifier, this.$visible, this.$vm, this.$color, this.$onClick, composer, changedFlags, this.$loading);
        return Unit.INSTANCE;
    }
}

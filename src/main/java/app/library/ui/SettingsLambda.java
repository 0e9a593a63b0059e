/*
 * Replays a ComposeKt.SettingsScreen call with ten captured arguments, adding the Composer and the
 * changed flags when invoked.
 */
package app.library.ui;

import app.function.Action;
import app.function.Callback;
import app.function.SuspendFunction2;
import app.lambda.Composer;
import app.lambda.RecomposeFlags;
import app.ui.theme.Style;
import java.util.List;
import kotlin.Unit;

public final class SettingsLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final List $color;
    public final boolean $current;
    public final boolean $enabled;
    public final int $index;
    public final Callback $label;
    public final Callback $selected;
    public final Style $vm;
    public final Callback $visible;
    public final Action $viewModel;
    public final SuspendFunction2 $youtubeAccount;

    /**
     * The constructor order and the call in invoke both follow SettingsScreen's positional
     * parameters. $label, $visible and $selected are all Callbacks, and $current and $enabled are
     * both booleans, so a swap within either group compiles unnoticed.
     */
    public SettingsLambda(boolean current, int index, List color, boolean enabled, Callback label, SuspendFunction2 youtubeAccount, Callback visible, Callback selected, Action viewModel, Style vm, int flags) {
        this.$current = current;
        this.$index = index;
        this.$color = color;
        this.$enabled = enabled;
        this.$label = label;
        this.$youtubeAccount = youtubeAccount;
        this.$visible = visible;
        this.$selected = selected;
        this.$viewModel = viewModel;
        this.$vm = vm;
    }

	@Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer or the cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the constant 1 alone.
        int changedFlags = RecomposeFlags.updateChangedFlags(1);
        ComposeKt.SettingsScreen(this.$current, this.$index, this.$color, this.$enabled, this.$label, this.$youtubeAccount, this.$visible, this.$selected, this.$viewModel, this.$vm, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Replays one ComposeKt.ScreenContent call with ten captured arguments, adding the Composer and
 * the changed flags at invoke time.
 */
package app.library.ui;

import app.function.Action;
import app.function.SuspendFunction2;
import app.lambda.Composer;
import app.lambda.DerivedStateRef;
import app.lambda.RecomposeFlags;
import app.library.LyricLine;
import app.library.LyricPageStyle;
import app.state.Provider;
import kotlin.Unit;

public final class ScreenContentLambda2 implements SuspendFunction2, O2.e_2.Bridge {
    public final LyricPageStyle $colors;
    public final boolean $enabled;
    public final Action $footer;
    public final LyricLine $items;
    public final boolean $loading;
    public final int $mode;
    public final DerivedStateRef $navigator;
    public final Provider $state;
    public final boolean $viewModel;
    public final int $visible;

    /**
     * Arguments reach ScreenContent by position in this order. $enabled, $loading and $viewModel
     * are all booleans, and $mode and $visible are both ints, so a swap within either group still
     * compiles.
     */
    public ScreenContentLambda2(LyricLine items, boolean enabled, int mode, DerivedStateRef navigator, LyricPageStyle colors, Provider state, int visible, boolean loading, boolean viewModel, Action footer, int flags) {
        this.$items = items;
        this.$enabled = enabled;
        this.$mode = mode;
        this.$navigator = navigator;
        this.$colors = colors;
        this.$state = state;
        this.$visible = visible;
        this.$loading = loading;
        this.$viewModel = viewModel;
        this.$footer = footer;
    }

	@Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both arguments arrive untyped: composerArg must be a Composer and changedArg a Number,
        // or the casts throw.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags are derived from the constant 9 alone, the same value ScreenLayoutLambda uses.
        int changedFlags = RecomposeFlags.updateChangedFlags(9);
        ComposeKt.ScreenContent(this.$items, this.$enabled, this.$mode, this.$navigator, this.$colors, this.$state, this.$visible, this.$loading, this.$viewModel, this.$footer, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

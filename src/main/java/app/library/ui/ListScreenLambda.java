/*
 * Holds the arguments of one ComposeKt.ListScreen call and replays them each time it is invoked
 * with a Composer. Apart from computing the changed flags, it does no work of its own.
 */
package app.library.ui;

import app.function.Action;
import app.function.Callback;
import app.function.SuspendFunction2;
import app.graphics.PageUnits;
import app.lambda.Composer;
import app.lambda.DerivedStateRef;
import app.lambda.RecomposeFlags;
import app.library.LyricPageStyle;
import app.player.PlayerUiState;
import app.state.Provider;
import java.util.List;
import kotlin.Unit;

public final class ListScreenLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final int $color;
    public final List $current;
    public final Callback $enabled;
    public final LyricPageStyle $index;
    public final float $label;
    public final Action $navigatorState;
    public final Action $onAction;
    public final Action $onDismiss;
    public final Action $selected;
    public final PageUnits $state;
    public final Provider $viewModel;
    public final boolean $visible;
    public final DerivedStateRef $vm;
    public final PlayerUiState value;
    public final Action value1;

    /**
     * Fields reach ListScreen by position in this order. Five of them are Actions (onAction,
     * value1, selected, navigatorState, onDismiss), so swapping two still compiles but wires the
     * wrong handler.
     */
    public ListScreenLambda(PageUnits state, PlayerUiState value, List current, int color, DerivedStateRef vm, LyricPageStyle index, Provider viewModel, boolean visible, Callback enabled, Action onAction, Action value1, Action selected, Action navigatorState, float label, Action onDismiss, int flags) {
        this.$state = state;
        this.value = value;
        this.$current = current;
        this.$color = color;
        this.$vm = vm;
        this.$index = index;
        this.$viewModel = viewModel;
        this.$visible = visible;
        this.$enabled = enabled;
        this.$onAction = onAction;
        this.value1 = value1;
        this.$selected = selected;
        this.$label = label;
        this.$onDismiss = onDismiss;
        this.$navigatorState = navigatorState;
    }

	@Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags handed to ListScreen are derived from the constant 65 alone, with nothing
        // taken from the captured values.
        int changedFlags = RecomposeFlags.updateChangedFlags(65);
        ComposeKt.ListScreen(this.$state, this.value, this.$current, this.$color, this.$vm, this.$index, this.$viewModel, this.$visible, this.$enabled, this.$onAction, this.value1, this.$selected, this.$navigatorState, this.$label, this.$onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

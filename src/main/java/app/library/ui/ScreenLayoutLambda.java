/*
 * Captures the eighteen arguments of a ComposeKt.ScreenLayout call. Each time it is invoked, it
 * forwards them along with the Composer and the computed changed flags.
 */
package app.library.ui;

import app.function.Action;
import app.function.SuspendFunction2;
import app.graphics.PageUnits;
import app.lambda.Composer;
import app.lambda.DerivedStateRef;
import app.lambda.RecomposeFlags;
import app.library.LyricStyle;
import app.player.PlayerUiState;
import app.state.Provider;
import java.util.List;
import kotlin.Unit;

public final class ScreenLayoutLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final PlayerUiState viewModel;
    public final boolean enabled;
    public final List items;
    public final int selectedIndex;
    public final DerivedStateRef listState;
    public final LyricStyle navigator;
    public final Provider callbacks;
    public final Action onSelect;
    public final Action onRefresh;
    public final Action onDismiss;
    public final boolean showHeader;
    public final Action onOpen;
    public final Action onClose;
    public final Action onEdit;
    public final boolean showFooter;
    public final Action onDelete;
    public final boolean loading;
    public final PageUnits colors;

    /**
     * The call in invoke is positional, so the field order must match ScreenLayout's parameters.
     * Seven fields are Actions and four are booleans (enabled, showHeader, showFooter, loading).
     * Reordering two fields of the same type still compiles but silently rewires handlers or
     * switches.
     */
    public ScreenLayoutLambda(PlayerUiState viewModel, boolean enabled, List items, int selectedIndex, DerivedStateRef listState, LyricStyle navigator, Provider callbacks, Action onSelect, Action onRefresh, Action onDismiss, boolean showHeader, Action onOpen, Action onClose, Action onEdit, boolean showFooter, Action onDelete, boolean loading, PageUnits colors, int flags) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.listState = listState;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.showHeader = showHeader;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onEdit = onEdit;
        this.showFooter = showFooter;
        this.onDelete = onDelete;
        this.loading = loading;
        this.colors = colors;
    }

	@Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a Composer and changedArg a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the constant 9 through RecomposeFlags.updateChangedFlags and do not
        // depend on any captured value.
        int changedFlags = RecomposeFlags.updateChangedFlags(9);
        ComposeKt.ScreenLayout(this.viewModel, this.enabled, this.items, this.selectedIndex, this.listState, this.navigator, this.callbacks, this.onSelect, this.onRefresh, this.onDismiss, this.showHeader, this.onOpen, this.onClose, this.onEdit, this.showFooter, this.onDelete, this.loading, this.colors, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Renders a song list by reading the current values of its state holders and passing them, with a
 * set of callbacks, to PagerComposables.SongsContent. The constructor stores every dependency in a
 * final field, and j is the only method that uses them. Each time j runs, it reads songs, filter,
 * view mode, player state and a theme flag, then builds or reuses nine callback objects through
 * the composer. It finally forwards everything, including scan progress and the scan result, in a
 * single SongsContent call.
 */
package app.playback2;

import java.util.List;

import app.library.FilterOption;
import app.library.ScanResult;
import app.library.ViewMode;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.library.ui.PagerComposables;

public final class SongListScreen implements O2.g_2 {
    /**
     * Despite its name, this holds the ScanViewModel; the sort-field, view-mode, ViewModelCallback
     * and PermissionRequestAction callbacks are all built from it, so a different instance makes
     * those callbacks be rebuilt.
     */
    public final ScanViewModel settings;
    public final PlayerViewModel playerViewModel;
    public final Q.R0_2 selectionState;
    public final Q.R0_2 songsState;
    public final d.h_2 actionCallbacks;
    public final D1.B_2 navController;
    public final Q.X_2 searchQuery;
    /**
     * Plain string given to SearchActionRunner and included in that runner's change check, so a
     * different folderId yields a new runner.
     */
    public final String folderId;
    public final Z2.C_2 coroutineScope;
    public final y.C_2 pageLayoutParams;
    public final Q.R0_2 filterOption;
    public final Q.R0_2 viewModeState;
    public final Q.X_2 playerState;
    public final Q.R0_2 flagState;
    public final Q.X_2 sortState;
    public final Q.X_2 selectedState;
    public final Q.X_2 sortDirection;
    public final Q.X_2 scanState;
    public final Q.R0_2 progressState;
    public final Q.R0_2 scanResultState;

    /**
     * Stores every argument as given, with no null checks, so any null only shows up when j reads
     * or casts that field.
     */
    public SongListScreen(ScanViewModel scanViewModel, PlayerViewModel playerViewModel,
                          Q.R0_2 selectionState, Q.R0_2 songsState,
                          d.h_2 actionCallbacks, D1.B_2 navController, Q.X_2 searchQuery,
                          String folderId, Z2.C_2 coroutineScope,
                          y.C_2 pageLayoutParams,
                          Q.R0_2 filterOption,
                          Q.R0_2 viewModeState,
                          Q.X_2 playerState,
                          Q.R0_2 flagState,
                          Q.X_2 sortState,
                          Q.X_2 selectedState,
                          Q.X_2 sortDirection,
                          Q.X_2 scanState,
                          Q.R0_2 progressState,
                          Q.R0_2 scanResultState) {
        this.settings = scanViewModel;
        this.playerViewModel = playerViewModel;
        this.selectionState = selectionState;
        this.songsState = songsState;
        this.actionCallbacks = actionCallbacks;
        this.navController = navController;
        this.searchQuery = searchQuery;
        this.folderId = folderId;
        this.coroutineScope = coroutineScope;
        this.pageLayoutParams = pageLayoutParams;
        this.filterOption = filterOption;
        this.viewModeState = viewModeState;
        this.playerState = playerState;
        this.flagState = flagState;
        this.sortState = sortState;
        this.selectedState = selectedState;
        this.sortDirection = sortDirection;
        this.scanState = scanState;
        this.progressState = progressState;
        this.scanResultState = scanResultState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        Integer changedFlags = (Integer) obj4;
        n.h_2 $this$composable = (n.h_2) obj;
        D1.h_2 it = (D1.h_2) obj2;
        Q.p_2 composer = (Q.p_2) obj3;
        // These two checks take each argument's name and run before any state is read; the casts
        // above throw ClassCastException if j receives other types.
        P2.j_2.f("$this$composable", $this$composable);
        P2.j_2.f("it", it);
        // These values are read into locals before any callback is built; progressState and
        // scanResultState are read only at the SongsContent call itself.
        List songs = (List) this.songsState.getValue();
        FilterOption filterOption = (FilterOption) this.filterOption.getValue();
        ViewMode viewMode = (ViewMode) this.viewModeState.getValue();
        // playerState is read twice, once for the media id and once for the playing flag.
        Long currentMediaId = X2.p_2.t0(((PlayerUiState) this.playerState.getValue()).mediaId);
        boolean isPlaying = ((PlayerUiState) this.playerState.getValue()).isPlaying;
        // Unboxing throws NullPointerException if flagState holds null.
        boolean isDarkTheme = ((Boolean) this.flagState.getValue()).booleanValue();
        // Each callback is remembered in the composition and rebuilt only when its inputs change.
        boolean composerChanged = composer.h(this.settings);
        Object rememberedValue = composer.M();
        ScanViewModel scanViewModel = this.settings;
        // A new handler is built only when the check is true or the stored value equals Q.l_2.a;
        // otherwise the stored object is reused, so SongsContent keeps receiving the same
        // instance.
        if (composerChanged || rememberedValue == Q.l_2.a) {
            // Wraps scanViewModel together with the name and signature of its setSortField method;
            // the next block does the same for setViewMode.
            rememberedValue = new PlaybackActionHandler(1, scanViewModel, ScanViewModel.class, "setSortField", "setSortField(Lcom/torsalio/player/data/SortField;)V", 0, 0, 6);
            composer.h0(rememberedValue);
        }
        O2.c_2 callback = (O2.c_2) rememberedValue;
        boolean composerChanged2 = composer.h(scanViewModel);
        Object rememberedValue2 = composer.M();
        if (composerChanged2 || rememberedValue2 == Q.l_2.a) {
            rememberedValue2 = new PlaybackActionHandler(1, scanViewModel, ScanViewModel.class, "setViewMode", "setViewMode(Lcom/torsalio/player/data/SongViewMode;)V", 0, 0, 7);
            composer.h0(rememberedValue2);
        }
        O2.c_2 callback2 = (O2.c_2) rememberedValue2;
        // Bitwise | rather than || makes all three checks run on every pass, even after one of
        // them is already true.
        boolean composerChanged3 = composer.h(this.playerViewModel) | composer.f(this.selectionState) | composer.f(this.songsState);
        Object rememberedValue3 = composer.M();
        if (composerChanged3 || rememberedValue3 == Q.l_2.a) {
            // sortState is passed to the handler but is not part of the check above, so a
            // different sortState alone does not rebuild it.
            rememberedValue3 = new SongSelectHandler(this.songsState, this.playerViewModel, this.selectionState, this.sortState, 3);
            composer.h0(rememberedValue3);
        }
        O2.c_2 callback3 = (O2.c_2) rememberedValue3;
        Object rememberedValue4 = composer.M();
        Q.X_2 mutableState = this.selectedState;
        // With no dependency check, this callback is created once around selectedState and reused
        // afterwards; the sortDirection callback below follows the same rule.
        if (rememberedValue4 == Q.l_2.a) {
            rememberedValue4 = new ValueSetterCallback(9, mutableState);
            composer.h0(rememberedValue4);
        }
        O2.c_2 callback4 = (O2.c_2) rememberedValue4;
        boolean composerChanged5 = composer.h(scanViewModel);
        Object rememberedValue5 = composer.M();
        if (composerChanged5 || rememberedValue5 == Q.l_2.a) {
            rememberedValue5 = new ViewModelCallback(scanViewModel, 1);
            composer.h0(rememberedValue5);
        }
        O2.c_2 callback5 = (O2.c_2) rememberedValue5;
        Object rememberedValue6 = composer.M();
        Q.X_2 mutableState2 = this.sortDirection;
        if (rememberedValue6 == Q.l_2.a) {
            rememberedValue6 = new ValueSetterCallback(10, mutableState2);
            composer.h0(rememberedValue6);
        }
        O2.c_2 callback6 = (O2.c_2) rememberedValue6;
        boolean composerChanged7 = composer.h(scanViewModel) | composer.h(this.actionCallbacks);
        Object rememberedValue7 = composer.M();
        d.h_2 actionCallbacks = this.actionCallbacks;
        Q.X_2 mutableState3 = this.scanState;
        if (composerChanged7 || rememberedValue7 == Q.l_2.a) {
            // The casts to app.lambda.MutableState throw ClassCastException if scanState, or
            // searchQuery below, is another kind of Q.X_2.
            rememberedValue7 = new PermissionRequestAction(scanViewModel, actionCallbacks, (app.lambda.MutableState) mutableState3, 0);
            composer.h0(rememberedValue7);
        }
        O2.a_2 action = (O2.a_2) rememberedValue7;
        boolean composerChanged8 = composer.h(this.navController);
        Object rememberedValue8 = composer.M();
        D1.B_2 navController = this.navController;
        if (composerChanged8 || rememberedValue8 == Q.l_2.a) {
            rememberedValue8 = new NavRouteAction(navController, 18);
            composer.h0(rememberedValue8);
        }
        O2.a_2 action2 = (O2.a_2) rememberedValue8;
        // A change in any of these five inputs rebuilds the search runner; it is the only callback
        // whose check covers a plain String.
        boolean composerChanged9 = composer.f(this.searchQuery) | composer.f(this.folderId) | composer.h(this.navController) | composer.h(this.coroutineScope) | composer.f(this.pageLayoutParams);
        Object rememberedValue9 = composer.M();
        if (composerChanged9 || rememberedValue9 == Q.l_2.a) {
            rememberedValue9 = new SearchActionRunner(this.navController, (app.lambda.MutableState) this.searchQuery, this.folderId, (coroutines.CoroutineScope) this.coroutineScope, this.pageLayoutParams, 0);
            composer.h0(rememberedValue9);
        }
        // A null progress value becomes false here and any non-null value becomes true, so the
        // content is told only whether progress exists, not how much.
        PagerComposables.SongsContent(songs, filterOption, viewMode, currentMediaId, isPlaying, isDarkTheme, callback, callback2, callback3, callback4, callback5, callback6, action, true, action2, (O2.a_2) rememberedValue9, (Float) this.progressState.getValue() != null, (ScanResult) this.scanResultState.getValue(), null, composer, 805306368, 16780336, 262144);
        // The same A2.p_2.a is returned on every call; the function's visible work is the
        // SongsContent call.
        return A2.p_2.a;
    }
}

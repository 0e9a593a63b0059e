/*
 * Renders the search route of a composable navigation graph. It reads the query text, results,
 * search history and the player's current track, remembers the callbacks that change the query,
 * clear it, select a song, set loading, record a search and clear history, and passes everything
 * to PagerComposables.SearchScreen. Most callbacks are keyed on the scan view model, so a new view
 * model rebuilds them while ordinary recompositions reuse them.
 */
package app.playback2;

import java.util.List;

import app.animation.ContentScope;
import app.core.Unit;
import app.functions.Action;
import app.functions.Callback;
import app.functions.ComposableScreen;
import app.jvm.Preconditions;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.Composer;
import app.lambda.DerivedStateRef;
import app.lambda.MutableState;
import app.library.ui.PagerComposables;
import app.navigation.BackStackEntry;
import app.navigation.NavController;
import app.pager.PageHandlerLambda;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.text.MediaIds;

public final class SearchScreenContent implements ComposableScreen, O2.g_2.Bridge {
    public final ScanViewModel viewModel;
    public final NavController navigator;
    public final PlayerViewModel settingsStore;
    public final DerivedStateRef queryState;
    public final DerivedStateRef resultsState;
    public final DerivedStateRef searchTextState;
    public final MutableState playerState;
    public final MutableState historyState;
    public final MutableState loadingState;
    public final DerivedStateRef suggestionsState;

    /**
     * Every argument is stored unchanged; state objects are read on each invoke.
     */
    public SearchScreenContent(ScanViewModel viewModel, NavController navigator, PlayerViewModel settingsStore, DerivedStateRef queryState, DerivedStateRef resultsState, DerivedStateRef searchTextState, MutableState playerState, MutableState historyState, MutableState loadingState, DerivedStateRef suggestionsState) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.settingsStore = settingsStore;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.searchTextState = searchTextState;
        this.playerState = playerState;
        this.historyState = historyState;
        this.loadingState = loadingState;
        this.suggestionsState = suggestionsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        BackStackEntry backStackEntry = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Integer num = (Integer) obj4;

        Preconditions.checkParameter("$this$composable", contentScope);
        Preconditions.checkParameter("it", backStackEntry);

        // The text shown comes from searchTextState; queryState is used here only as a key and as
        // an input to the song select handler.
        String query = (String) this.searchTextState.getValue();
        List results = (List) this.resultsState.getValue();

        // Both values come from the same player state: the parsed current media id and whether it
        // is playing.
        Long currentId = MediaIds.parseId(((PlayerUiState) this.playerState.getValue()).mediaId);
        boolean isPlaying = ((PlayerUiState) this.playerState.getValue()).isPlaying;

        ScanViewModel viewModel = this.viewModel;
        // Each rememberedValue call reads the next remembered slot, so these blocks must keep
        // their order.
        boolean setQueryChanged = composer.changed(viewModel);
        Object setQueryCallback = composer.rememberedValue();

        ComposeEmptyMarker emptyMarker = ComposeDefaults.EMPTY;
        if (setQueryChanged || setQueryCallback == emptyMarker) {
            setQueryCallback = new PlaybackActionHandler(1, viewModel, ScanViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0, 4);
            composer.updateRememberedValue(setQueryCallback);
        }

        boolean playerViewModelChanged = composer.changed(viewModel);
        NavController navController = this.navigator;
        Object clearQueryAction = composer.rememberedValue();
        // The | makes the navigator comparison run even when the view model already changed, so
        // both keys are recorded.
        if (playerViewModelChanged | composer.changed(navController) || clearQueryAction == emptyMarker) {
            clearQueryAction = new ClearQueryAction2(viewModel, (D1.B_2) navController, 1);
            composer.updateRememberedValue(clearQueryAction);
        }

        PlayerViewModel settingsStore = this.settingsStore;
        // changedState compares the state objects themselves, so the handler is rebuilt when a
        // different state object is supplied, not when its value changes.
        boolean songSelectChanged = composer.changed(settingsStore) | composer.changedState(this.queryState) | composer.changedState(this.resultsState);
        Object songSelectHandler = composer.rememberedValue();
        if (songSelectChanged || songSelectHandler == emptyMarker) {
            songSelectHandler = new SongSelectHandler((Q.R0_2) this.resultsState, settingsStore, (Q.R0_2) this.queryState, this.historyState, 0);
            composer.updateRememberedValue(songSelectHandler);
        }

        // This setter has no keys, so it is created once and then reused for the life of this
        // slot.
        Object obj5 = composer.rememberedValue();
        if (obj5 == emptyMarker) {
            obj5 = new ValueSetterCallback(3, this.loadingState);
            composer.updateRememberedValue(obj5);
        }
        Callback callback = (Callback) obj5;
        // Reading this state does not use a remembered slot, so its place between the blocks does
        // not shift them.
        List searchHistory = (List) this.suggestionsState.getValue();

        boolean recordSearchChanged = composer.changed(viewModel);
        Object recordSearch = composer.rememberedValue();

        if (recordSearchChanged || recordSearch == emptyMarker) {
            // Wraps recordSearch, which per its signature takes the query String and returns
            // nothing.
            recordSearch = new PlaybackActionHandler(1, viewModel, ScanViewModel.class, "recordSearch", "recordSearch(Ljava/lang/String;)V", 0, 0, 5);
            composer.updateRememberedValue(recordSearch);
        }

        boolean clearHistoryChanged = composer.changed(viewModel);
        Object clearSearchHistory = composer.rememberedValue();
        if (clearHistoryChanged || clearSearchHistory == emptyMarker) {
            // Wraps clearSearchHistory, which takes no arguments according to its signature.
            clearSearchHistory = new PageHandlerLambda(0, viewModel, ScanViewModel.class, "clearSearchHistory", "clearSearchHistory()V", 0, 0, 10);
            composer.updateRememberedValue(clearSearchHistory);
        }

        Action action = (Action) clearQueryAction;
        Callback callback2 = (Callback) songSelectHandler;

        // Arguments are positional: the query and results come first, then callbacks, history,
        // fixed flags and the composer.
        PagerComposables.SearchScreen(query,
                results,
                currentId,
                isPlaying,
                (Callback) setQueryCallback,
                action,
                callback2,
                callback,
                searchHistory,
                (Callback) recordSearch,
                (Action) clearSearchHistory,
                false,
                null,
                composer,
                12582912,
                0,
                6144);

        return Unit.INSTANCE;
    }
}

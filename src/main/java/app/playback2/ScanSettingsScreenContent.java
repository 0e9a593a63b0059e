/*
 * Renders the scan settings route of a composable navigation graph. It reads the current values of
 * seven state objects, remembers nine callbacks keyed on the navigator and the scan view model,
 * and passes them to PagerComposables.ScanSettingsScreen together with the scan interval wrapped
 * in PageUnits. Values reach the screen by position, so the order of the reads and of the call
 * arguments sets which state feeds which screen parameter.
 */
package app.playback2;

import java.util.List;

import app.animation.ContentScope;
import app.core.Unit;
import app.functions.Action;
import app.functions.Callback;
import app.functions.ComposableScreen;
import app.graphics.PageUnits;
import app.jvm.Preconditions;
import app.lambda.ComposeDefaults;
import app.lambda.ComposeEmptyMarker;
import app.lambda.Composer;
import app.lambda.DerivedStateRef;
import app.lambda.MutableState;
import app.library.ScanResult;
import app.library.ScanRules;
import app.library.ui.PagerComposables;
import app.navigation.BackStackEntry;
import app.navigation.NavController;

public final class ScanSettingsScreenContent implements ComposableScreen, O2.g_2.Bridge {
    public final NavController navigator;
    public final ScanViewModel viewModel;
    public final long scanInterval;
    public final MutableState foldersState;
    public final DerivedStateRef totalState;
    public final DerivedStateRef scanStatusState;
    public final DerivedStateRef extraFoldersState;
    public final DerivedStateRef ignoreFoldersState;
    public final DerivedStateRef rescanProgressState;
    public final DerivedStateRef settingsState;

    /**
     * All inputs are stored as given; state objects are read afresh on every invoke.
     */
    public ScanSettingsScreenContent(NavController navigator, ScanViewModel viewModel, long scanInterval, MutableState foldersState, DerivedStateRef totalState, DerivedStateRef scanStatusState, DerivedStateRef extraFoldersState, DerivedStateRef ignoreFoldersState, DerivedStateRef rescanProgressState, DerivedStateRef settingsState) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.scanInterval = scanInterval;
        this.foldersState = foldersState;
        this.totalState = totalState;
        this.scanStatusState = scanStatusState;
        this.extraFoldersState = extraFoldersState;
        this.ignoreFoldersState = ignoreFoldersState;
        this.rescanProgressState = rescanProgressState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        BackStackEntry backStackEntry = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Integer num = (Integer) obj4;

        // Only the receiver scope and entry are checked; neither is otherwise used by this screen.
        Preconditions.checkParameter("$this$composable", contentScope);
        Preconditions.checkParameter("it", backStackEntry);

        // Only the size of the folder list is passed on, not the list itself.
        int folderCount = ((List) this.foldersState.getValue()).size();
        // Read through Number, so any numeric state value is accepted and converted to long.
        long total = ((Number) this.totalState.getValue()).longValue();
        // The values are taken by position: the scan rules come from scanStatusState and the scan
        // result from settingsState.
        ScanRules rules = (ScanRules) this.scanStatusState.getValue();
        List folders = (List) this.extraFoldersState.getValue();
        List extraFolders = (List) this.ignoreFoldersState.getValue();
        Float progress = (Float) this.rescanProgressState.getValue();
        ScanResult status = (ScanResult) this.settingsState.getValue();

        NavController navController = this.navigator;
        // Each rememberedValue call reads the next remembered slot, so these blocks must keep this
        // order. Each object is rebuilt only when its key changed or its slot is empty.
        boolean changedBack = composer.changed(navController);
        Object overscrollRef = composer.rememberedValue();
        ComposeEmptyMarker emptyMarker = ComposeDefaults.EMPTY;

        if (changedBack || overscrollRef == emptyMarker) {
            overscrollRef = new NavRouteAction((D1.B_2) navController, 1);
            composer.updateRememberedValue(overscrollRef);
        }

        ScanViewModel scanViewModel = this.viewModel;
        boolean changedScanVm = composer.changed(scanViewModel);
        Object cancelRef = composer.rememberedValue();
        if (changedScanVm || cancelRef == emptyMarker) {
            // The two ScanCanceler instances differ only in their integer argument and occupy
            // separate slots, both keyed on the scan view model.
            cancelRef = new ScanCanceler(scanViewModel, 0);
            composer.updateRememberedValue(cancelRef);
        }

        boolean changedScanVm2 = composer.changed(scanViewModel);
        Object rescanRef = composer.rememberedValue();
        if (changedScanVm2 || rescanRef == emptyMarker) {
            rescanRef = new ScanCanceler(scanViewModel, 1);
            composer.updateRememberedValue(rescanRef);
        }

        // This action depends on both the view model and the navigator, so a change to either
        // rebuilds it; the | keeps both comparisons running.
        boolean changedScanVm3 = composer.changed(scanViewModel) | composer.changed(navController);
        Object selectActionPlayAction = composer.rememberedValue();
        if (changedScanVm3 || selectActionPlayAction == emptyMarker) {
            selectActionPlayAction = new ClearQueryAction2(scanViewModel, (D1.B_2) navController, 0);
            composer.updateRememberedValue(selectActionPlayAction);
        }

        boolean changedScanVm4 = composer.changed(scanViewModel);
        Object showSortConfirm = composer.rememberedValue();
        if (changedScanVm4 || showSortConfirm == emptyMarker) {
            // Built from the receiver, its class, the method name and the JVM signature of
            // setScanRules, which takes one rules object and returns nothing.
            SettingsActionHandler settingsActionHandler = new SettingsActionHandler(1, scanViewModel, ScanViewModel.class, "setScanRules", "setScanRules(Lcom/torsalio/player/data/ScanRules;)V", 0, 0, 29);
            composer.updateRememberedValue(settingsActionHandler);
            showSortConfirm = settingsActionHandler;
        }

        boolean changedScanVm5 = composer.changed(scanViewModel);
        Object currentPlaylistState = composer.rememberedValue();
        if (changedScanVm5 || currentPlaylistState == emptyMarker) {
            // The add handlers take a folder object, while the remove handlers further down take a
            // String according to their signatures.
            PlaybackActionHandler playbackActionHandler = new PlaybackActionHandler(1, scanViewModel, ScanViewModel.class, "addExtraFolder", "addExtraFolder(Lcom/torsalio/player/data/ScanFolder;)V", 0, 0, 0);
            composer.updateRememberedValue(playbackActionHandler);
            currentPlaylistState = playbackActionHandler;
        }

        boolean changedScanVm6 = composer.changed(scanViewModel);
        Object onPreviousAction = composer.rememberedValue();
        if (changedScanVm6 || onPreviousAction == emptyMarker) {
            PlaybackActionHandler playbackActionHandler2 = new PlaybackActionHandler(1, scanViewModel, ScanViewModel.class, "removeExtraFolder", "removeExtraFolder(Ljava/lang/String;)V", 0, 0, 1);
            composer.updateRememberedValue(playbackActionHandler2);
            onPreviousAction = playbackActionHandler2;
        }

        boolean changedScanVm7 = composer.changed(scanViewModel);
        Object onNextAction = composer.rememberedValue();
        if (changedScanVm7 || onNextAction == emptyMarker) {
            PlaybackActionHandler playbackActionHandler3 = new PlaybackActionHandler(1, scanViewModel, ScanViewModel.class, "addIgnoreFolder", "addIgnoreFolder(Lcom/torsalio/player/data/ScanFolder;)V", 0, 0, 2);
            composer.updateRememberedValue(playbackActionHandler3);
            onNextAction = playbackActionHandler3;
        }

        boolean changedScanVm8 = composer.changed(scanViewModel);
        Object shuffleAction = composer.rememberedValue();
        if (changedScanVm8 || shuffleAction == emptyMarker) {
            // The last handler is kept as created, so no temporary is needed before it is stored.
            shuffleAction = new PlaybackActionHandler(1, scanViewModel, ScanViewModel.class, "removeIgnoreFolder", "removeIgnoreFolder(Ljava/lang/String;)V", 0, 0, 3);
            composer.updateRememberedValue(shuffleAction);
        }

        // Remembered values come back as Object and are cast to the callback types stored in the
        // same slots.
        Callback callback = (Callback) showSortConfirm;
        Callback callback2 = (Callback) currentPlaylistState;
        Callback callback3 = (Callback) onPreviousAction;
        Callback callback4 = (Callback) onNextAction;
        Callback callback5 = (Callback) shuffleAction;
        // The scan interval is wrapped in a new PageUnits on every call rather than remembered;
        // null and the trailing integer are fixed values.
        PagerComposables.ScanSettingsScreen(folderCount,
                total,
                rules,
                folders,
                extraFolders,
                progress,
                status,
                (Action) overscrollRef,
                (Action) cancelRef,
                (Action) rescanRef,
                (Action) selectActionPlayAction,
                callback,
                callback2,
                callback3,
                callback4,
                callback5,
                new PageUnits(this.scanInterval),
                null,
                composer,
                2097664);
        return Unit.INSTANCE;
    }
}

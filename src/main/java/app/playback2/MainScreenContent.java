/*
 * Builds the main screen through the composer passed as the second argument of c, using the first
 * argument as inner padding and the third as integer flags. The body either runs in full or, when
 * the flag test and composer.D() allow, ends in composer.R(). In full, it starts a node filled to
 * the inner padding and hands appState and a stored NavGraphSetup to a.a_2.c. It adds a message
 * panel when the page state's PlayerUiState has an errorMessage, and for any title other than
 * "player" or "scan" it adds a PageSection of the item list. Values kept between runs go through
 * composer.M() and composer.h0(), so the order of those calls decides which stored value each step
 * reads back.
 */
package app.playback2;

import M.L2_2;
import M.Q2_2;
import M.R2_2;
import app.library.ThemeConfig;
import app.library.ColorMode;
import app.library.ColorScope;
import app.player.PlayerViewModel;
import app.player.PlayerUiState;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.util.List;

/**
 * Every input is a final field set once in the constructor, so each run of c can pass the same
 * values to the composer's checks and build the stored callbacks again only when a check reports a
 * difference.
 */
public final class MainScreenContent implements O2.f_2 {
    public final D1.B_2 appState;
    /**
     * Stored as y.C_2 although the constructor receives a y.d_2.
     */
    public final y.C_2 listState;
    /**
     * Its value is cast to a List and passed to PageSection, so it must hold a List whenever the
     * page section is shown.
     */
    public final Q.X_2 itemsState;
    public final Q.R0_2 selectedState;
    public final Q.R0_2 loadingState;
    public final Q.R0_2 errorState;
    /**
     * Its value is cast to PlayerUiState, and that value's errorMessage decides whether the
     * message panel appears; ExpandablePanel also receives it cast to app.lambda.MutableState.
     */
    public final Q.X_2 pageState;
    public final Q.R0_2 scrollState;
    public final ScanViewModel pageSource;
    public final PlayerViewModel repository;
    public final Q.R0_2 searchQueryState;
    public final d.h_2 onAction;
    /**
     * Checked against "player" and "scan" to decide whether the page section is added, and passed
     * to SongActionHandler as the current route.
     */
    public final String title;
    public final Z2.C_2 dialogHost;
    public final Q.R0_2 filterState;
    public final Q.R0_2 sortState;
    public final Q.R0_2 viewModeState;
    public final Q.R0_2 gridState;
    public final Q.X_2 tagState;
    public final Q.R0_2 sourceState;
    /**
     * This long is wrapped in a new j0.w_2 on each run, given to ExpandablePanel, and passed to
     * composer.e in the change test.
     */
    public final long color;
    public final Q.R0_2 detailState;
    public final Q.R0_2 previewState;
    public final Q.R0_2 headerState;
    public final Q.R0_2 footerState;
    public final Q.R0_2 menuState;
    public final Q.R0_2 toolbarState;
    public final Q.R0_2 dialogState;
    public final Q.R0_2 snackbarState;
    public final Q.R0_2 progressState;
    public final Q.R0_2 badgeState;
    public final Q.R0_2 tabState;
    public final Q.R0_2 chipState;
    public final Q.X_2 sheetState;
    public final Q.R0_2 cardState;
    public final Q.R0_2 rowState;
    public final Q.R0_2 columnState;
    public final Q.R0_2 iconState;
    public final Q.R0_2 labelState;
    public final Q.R0_2 buttonState;
    public final Q.R0_2 actionState;
    public final Q.R0_2 switchState;
    public final Q.R0_2 checkState;
    public final Q.R0_2 radioState;
    public final Q.R0_2 sliderState;
    public final Q.X_2 textState;
    public final Q.R0_2 imageState;
    public final Q.R0_2 videoState;
    public final Q.R0_2 audioState;
    public final Q.R0_2 downloadState;
    public final Q.R0_2 uploadState;
    public final Q.R0_2 syncState;
    public final Q.R0_2 cacheState;
    public final Q.X_2 networkState;
    /**
     * Reaches the change test by ordinal, as colorMode and colorScope do, so none of these three
     * may be null when c runs.
     */
    public final ThemeConfig themeConfig;
    public final O2.c_2 onRefresh;
    public final ColorMode colorMode;
    public final O2.c_2 onDismiss;
    public final boolean isCompact;
    public final int columnCount;
    public final List itemList;
    public final Context context;
    public final d.h_2 onBack;
    public final ColorScope colorScope;
    public final O2.c_2 onOpen;
    public final O2.c_2 onClose;
    public final O2.c_2 onEdit;
    public final O2.c_2 onDelete;
    public final O2.c_2 onShare;
    public final boolean isEnabled;
    public final O2.c_2 onScan;
    public final d.h_2 onPlay;
    public final d.h_2 onPause;
    public final String errorMessage;
    public final O2.c_2 onRetry;
    public final d.h_2 onLoadMore;
    public final File cacheDirectory;
    public final File storageDirectory;
    public final Q.R0_2 draftState;
    public final Q.R0_2 pendingState;
    public final Q.R0_2 resultState;
    public final Q.R0_2 historyState;
    public final Q.R0_2 favoriteState;
    public final Q.R0_2 selectionState;
    public final Q.R0_2 filterOptionState;
    public final Q.R0_2 sortOptionState;
    public final Q.X_2 searchResultState;
    public final boolean isLoggedIn;
    public final Q.R0_2 profileState;
    public final Q.R0_2 settingsState;
    public final Q.R0_2 permissionState;
    public final Q.R0_2 notificationState;
    public final List actionList;
    public final int itemCount;
    /**
     * A separate holder from pageState; ExpandablePanel receives both, this one cast to
     * app.lambda.MutableState.
     */
    public final Q.X_2 playerState;
    public final Q.X_2 queueState;
    public final Q.X_2 progressDetailState;
    public final Q.X_2 bufferState;
    public final Q.X_2 volumeState;
    public final Q.X_2 speedState;
    public final Q.X_2 seekState;
    public final Q.X_2 overlayState;
    public final Q.X_2 toastState;
    /**
     * Its e() value sets the bottom spacing of the message panel, and the AlphaDrawListener is
     * built from it on the first run only.
     */
    public final Q.b0_2 contentPadding;
    public final P0.e_2 scanDelegate;
    /**
     * Passed to ExpandablePanel cast to app.lambda.MutableState, so it must hold that type.
     */
    public final Q.X_2 playerDelegate;
    /**
     * Takes one argument per field in field order and checks none of them for null. Most state
     * holders arrive as Q.X_2 and are assigned straight into fields declared as Q.R0_2.
     */
    public MainScreenContent(D1.B_2 appState, y.d_2 listState, Q.X_2 itemsState,
                             Q.X_2 selectedState, Q.X_2 loadingState, Q.X_2 errorState,
                             Q.X_2 pageState, Q.X_2 scrollState, ScanViewModel pageSource,
                             PlayerViewModel repository, Q.X_2 searchQueryState, d.h_2 onAction,
                             String title, Z2.C_2 dialogHost, Q.X_2 filterState,
                             Q.X_2 sortState, Q.X_2 viewModeState, Q.X_2 gridState,
                             Q.X_2 tagState, Q.X_2 sourceState, long color, Q.X_2 detailState,
                             Q.X_2 previewState, Q.X_2 headerState, Q.X_2 footerState,
                             Q.X_2 menuState, Q.X_2 toolbarState, Q.X_2 dialogState,
                             Q.X_2 snackbarState, Q.X_2 progressState, Q.X_2 badgeState,
                             Q.X_2 tabState, Q.X_2 chipState, Q.X_2 sheetState,
                             Q.X_2 cardState, Q.X_2 rowState, Q.X_2 columnState,
                             Q.X_2 iconState, Q.X_2 labelState, Q.X_2 buttonState,
                             Q.X_2 actionState, Q.X_2 switchState, Q.X_2 checkState,
                             Q.X_2 radioState, Q.X_2 sliderState, Q.X_2 textState,
                             Q.X_2 imageState, Q.X_2 videoState, Q.X_2 audioState,
                             Q.X_2 downloadState, Q.X_2 uploadState, Q.X_2 syncState,
                             Q.X_2 cacheState, Q.X_2 networkState, ThemeConfig themeConfig,
                             O2.c_2 onRefresh, ColorMode colorMode, O2.c_2 onDismiss, boolean isCompact,
                             int columnCount, List itemList, Context context, d.h_2 onBack,
                             ColorScope colorScope, O2.c_2 onOpen, O2.c_2 onClose, O2.c_2 onEdit,
                             O2.c_2 onDelete, O2.c_2 onShare, boolean isEnabled, O2.c_2 onScan,
                             d.h_2 onPlay, d.h_2 onPause, String errorMessage, O2.c_2 onRetry,
                             d.h_2 onLoadMore, File cacheDirectory, File storageDirectory,
                             Q.X_2 draftState, Q.X_2 pendingState, Q.X_2 resultState,
                             Q.X_2 historyState, Q.X_2 favoriteState, Q.X_2 selectionState,
                             Q.X_2 filterOptionState, Q.X_2 sortOptionState,
                             Q.X_2 searchResultState, boolean isLoggedIn, Q.X_2 profileState,
                             Q.X_2 settingsState, Q.X_2 permissionState,
                             Q.X_2 notificationState, List actionList, int itemCount,
                             Q.X_2 playerState, Q.X_2 queueState, Q.X_2 progressDetailState,
                             Q.X_2 bufferState, Q.X_2 volumeState, Q.X_2 speedState,
                             Q.X_2 seekState, Q.X_2 overlayState, Q.X_2 toastState,
                             Q.b0_2 contentPadding, P0.e_2 scanDelegate, Q.X_2 playerDelegate) {
        this.appState = appState;
        // The only cast in the constructor: a listState that is not a y.C_2 makes construction
        // throw ClassCastException.
        this.listState = (y.C_2) listState;
        this.itemsState = itemsState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pageState = pageState;
        this.scrollState = scrollState;
        this.pageSource = pageSource;
        this.repository = repository;
        this.searchQueryState = searchQueryState;
        this.onAction = onAction;
        this.title = title;
        this.dialogHost = dialogHost;
        this.filterState = filterState;
        this.sortState = sortState;
        this.viewModeState = viewModeState;
        this.gridState = gridState;
        this.tagState = tagState;
        this.sourceState = sourceState;
        this.color = color;
        this.detailState = detailState;
        this.previewState = previewState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.menuState = menuState;
        this.toolbarState = toolbarState;
        this.dialogState = dialogState;
        this.snackbarState = snackbarState;
        this.progressState = progressState;
        this.badgeState = badgeState;
        this.tabState = tabState;
        this.chipState = chipState;
        this.sheetState = sheetState;
        this.cardState = cardState;
        this.rowState = rowState;
        this.columnState = columnState;
        this.iconState = iconState;
        this.labelState = labelState;
        this.buttonState = buttonState;
        this.actionState = actionState;
        this.switchState = switchState;
        this.checkState = checkState;
        this.radioState = radioState;
        this.sliderState = sliderState;
        this.textState = textState;
        this.imageState = imageState;
        this.videoState = videoState;
        this.audioState = audioState;
        this.downloadState = downloadState;
        this.uploadState = uploadState;
        this.syncState = syncState;
        this.cacheState = cacheState;
        this.networkState = networkState;
        this.themeConfig = themeConfig;
        this.onRefresh = onRefresh;
        this.colorMode = colorMode;
        this.onDismiss = onDismiss;
        this.isCompact = isCompact;
        this.columnCount = columnCount;
        this.itemList = itemList;
        this.context = context;
        this.onBack = onBack;
        this.colorScope = colorScope;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.isEnabled = isEnabled;
        this.onScan = onScan;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.cacheDirectory = cacheDirectory;
        this.storageDirectory = storageDirectory;
        this.draftState = draftState;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.historyState = historyState;
        this.favoriteState = favoriteState;
        this.selectionState = selectionState;
        this.filterOptionState = filterOptionState;
        this.sortOptionState = sortOptionState;
        this.searchResultState = searchResultState;
        this.isLoggedIn = isLoggedIn;
        this.profileState = profileState;
        this.settingsState = settingsState;
        this.permissionState = permissionState;
        this.notificationState = notificationState;
        this.actionList = actionList;
        this.itemCount = itemCount;
        this.playerState = playerState;
        this.queueState = queueState;
        this.progressDetailState = progressDetailState;
        this.bufferState = bufferState;
        this.volumeState = volumeState;
        this.speedState = speedState;
        this.seekState = seekState;
        this.overlayState = overlayState;
        this.toastState = toastState;
        this.contentPadding = contentPadding;
        this.scanDelegate = scanDelegate;
        this.playerDelegate = playerDelegate;
    }

    /**
     * Casts its three arguments without checks, so an argument of another type, or a null third
     * argument, throws before anything is built; it returns A2.p_2.a on both the full and the
     * skipped path.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {

        u.c0_2 innerPadding = (u.c0_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Shared by the message panel and the page section, which both place themselves with
        // boxScope.a(dimens, alignment).
        c0.i_2 alignment = c0.b_2.k;
        // When both bits of mask 6 are clear, the padding's status is filled in from composer.f: 4
        // if it returns true, 2 otherwise. For example, flags 0 with f returning false become 2.
        if ((intValue & 6) == 0) {
            intValue |= (composer.f(innerPadding)) ? 4 : 2;
        }
        // Skipped only when nothing changed and the composer allows skipping
        if ((intValue & 19) != 18 || !composer.D()) {

            // One FillElement serves both as the base of this node's modifier and as the modifier
            // handed to a.a_2.c below.
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            c0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(fillElement, innerPadding);
            c0.i_2 boxAlignment = c0.b_2.d;
            // Built from boxAlignment with false; the message panel builds its own policy from the
            // same two inputs.
            z0.F_2 measurePolicy = u.o_2.e(boxAlignment, false);


            // Read before the node starts and compared with composer.M() below; c.b_2.s receives
            // it only when composer.O is set or that comparison fails.
            int keyHash = composer.P;
            Q.h0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.c(composer, modifier);
            B0.l_2.a.getClass();
            // Matched by composer.q(true) at the end of the body; every X call opened in between
            // is matched by a q(false) on each path, and an early return here would leave both
            // unmatched.
            composer.b0();
            // composer.O selects composer.l with B0.k_2.b or else composer.k0(); the inner panel
            // makes the same choice.
            if (composer.O)
                composer.l(B0.k_2.b);
            else
                composer.k0();
            // Measure policy, local map, key and modifier go in with B0.k_2.f, e, g and d in this
            // order, and the inner panel repeats the same sequence.
            Q.d_2.V(B0.k_2.f, composer, measurePolicy);
            Q.d_2.V(B0.k_2.e, composer, localMap);
            if (composer.O || !P2.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
                c.b_2.s(keyHash, composer, keyHash, B0.k_2.g);
            }
            Q.d_2.V(B0.k_2.d, composer, materialized);
            // Enums go in by ordinal, while booleans, ints and the long color use their own
            // overloads, and composer.d(0) adds a constant. The single bar runs every check even
            // after one returns true, so the composer sees the same calls on every run.
            boolean changed = composer.f(this.listState) | composer.f(this.itemsState) | composer.f(this.selectedState) | composer.f(this.loadingState) | composer.f(this.errorState) | composer.f(this.pageState) | composer.f(this.scrollState) | composer.h(this.pageSource) | composer.h(this.repository) | composer.f(this.searchQueryState) | composer.h(this.onAction) | composer.f(this.title) | composer.h(this.appState) | composer.h(this.dialogHost) | composer.f(this.filterState) | composer.f(this.sortState) | composer.f(this.viewModeState) | composer.f(this.gridState) | composer.f(this.tagState) | composer.f(this.sourceState) | composer.e(this.color) | composer.f(this.detailState) | composer.f(this.previewState) | composer.f(this.headerState) | composer.f(this.footerState) | composer.f(this.menuState) | composer.f(this.toolbarState) | composer.f(this.dialogState) | composer.f(this.snackbarState) | composer.f(this.progressState) | composer.f(this.badgeState) | composer.f(this.tabState) | composer.f(this.chipState) | composer.f(this.sheetState) | composer.f(this.cardState) | composer.f(this.rowState) | composer.f(this.columnState) | composer.f(this.iconState) | composer.f(this.labelState) | composer.f(this.buttonState) | composer.f(this.actionState) | composer.f(this.switchState) | composer.f(this.checkState) | composer.f(this.radioState) | composer.f(this.sliderState) | composer.f(this.textState) | composer.f(this.imageState) | composer.f(this.videoState) | composer.f(this.audioState) | composer.f(this.downloadState) | composer.f(this.uploadState) | composer.f(this.syncState) | composer.f(this.cacheState) | composer.f(this.networkState) | composer.d(this.themeConfig.ordinal()) | composer.f(this.onRefresh) | composer.d(this.colorMode.ordinal()) | composer.f(this.onDismiss) | composer.g(this.isCompact) | composer.d(this.columnCount) | composer.h(this.itemList) | composer.h(this.context) | composer.h(this.onBack) | composer.d(0) | composer.d(this.colorScope.ordinal()) | composer.f(this.onOpen) | composer.f(this.onClose) | composer.f(this.onEdit) | composer.f(this.onDelete) | composer.f(this.onShare) | composer.g(this.isEnabled) | composer.f(this.onScan) | composer.h(this.onPlay) | composer.h(this.onPause) | composer.f(this.errorMessage) | composer.f(this.onRetry) | composer.h(this.onLoadMore) | composer.h(this.cacheDirectory) | composer.h(this.storageDirectory) | composer.f(this.draftState) | composer.f(this.pendingState) | composer.f(this.resultState) | composer.f(this.historyState) | composer.f(this.favoriteState) | composer.f(this.selectionState) | composer.f(this.filterOptionState) | composer.f(this.sortOptionState) | composer.f(this.searchResultState) | composer.g(this.isLoggedIn) | composer.f(this.profileState) | composer.f(this.settingsState) | composer.f(this.permissionState) | composer.f(this.notificationState) | composer.h(this.actionList);
            // If changed is true or this value equals composeEmptyMarker, a new NavGraphSetup is
            // built; otherwise the instance returned here is used as it is.
            Object navGraph = composer.M();
            Q.Q_2 composeEmptyMarker = Q.l_2.a;
            if (changed || navGraph == composeEmptyMarker) {
                // The arguments follow an order different from the fields, so any change to
                // NavGraphSetup's parameters must be matched here position by position.
                navGraph = new NavGraphSetup(this.listState, this.pageSource, this.repository, this.searchQueryState, this.selectedState, this.onAction, this.itemsState, this.title, this.appState, this.dialogHost, this.color, this.themeConfig, this.onRefresh, this.colorMode, this.onDismiss, this.isCompact, this.columnCount, this.itemList, this.context, this.onBack, this.colorScope, this.onOpen, this.onClose, this.onEdit, this.onDelete, this.onShare, this.isEnabled, this.onScan, this.onPlay, this.onPause, this.errorMessage, this.onRetry, this.onLoadMore, this.cacheDirectory, this.storageDirectory, this.isLoggedIn, this.loadingState, this.errorState, this.pageState, this.scrollState, this.playerState, this.queueState, this.progressDetailState, this.bufferState, this.filterState, this.sortState, this.viewModeState, this.gridState, this.tagState, this.sourceState, this.volumeState, this.speedState, this.detailState, this.previewState, this.headerState, this.footerState, this.menuState, this.toolbarState, this.seekState, this.dialogState, this.snackbarState, this.progressState, this.badgeState, this.tabState, this.chipState, this.sheetState, this.cardState, this.rowState, this.columnState, this.iconState, this.labelState, this.buttonState, this.actionState, this.switchState, this.checkState, this.radioState, this.sliderState, this.textState, this.imageState, this.videoState, this.audioState, this.downloadState, this.uploadState, this.syncState, this.cacheState, this.networkState, this.draftState, this.pendingState, this.resultState, this.historyState, this.favoriteState, this.selectionState, this.filterOptionState, this.sortOptionState, this.searchResultState, this.profileState, this.settingsState, this.permissionState, this.notificationState, this.actionList, this.overlayState, this.toastState);
                composer.h0(navGraph);
            }
            // appState, the shared FillElement and the stored NavGraphSetup go to a.a_2.c, with
            // five null arguments between the modifier and the callback.
            a.a_2.c(this.appState, fillElement, null, null, null, null, null, (O2.c_2) navGraph, composer, 432);
            // Read on every run; a null errorMessage takes the empty branch, and any other value
            // adds the panel.
            String message = ((PlayerUiState) this.pageState.getValue()).errorMessage;
            c0.n_2 dimens = c0.n_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (message == null) {
                // Group 620633713 opens and closes at once, so the null case keeps its own group,
                // separate from the panel's 620633714.
                composer.X(620633713);
                composer.q(false);
            } else {
                // Message box above the bottom content padding
                composer.X(620633714);
                c0.q_2 aligned = boxScope.a(dimens, alignment);
                // Side spacing is 20, top is 0, and the bottom is M of contentPadding.e() plus 16.
                // For example, if M returns 24, the bottom is 40. The result then goes with
                // B.e_2.a(14) to W0.h_2.r.
                c0.q_2 clipped = W0.h_2.r(androidx.compose.foundation.layout.a_2.o(aligned, 20, 0, 20, ((W0.c_2) composer.k(C0.z0_2.f)).M(this.contentPadding.e()) + 16, 2), B.e_2.a(14));
                Q.S0_2 colorSchemeLocal = M.b0_2.a;
                // The background takes the y color of the value read from M.b0_2.a, while the text
                // below takes its z color.
                c0.q_2 background = androidx.compose.foundation.a_2.b(clipped, ((M.Z_2) composer.k(colorSchemeLocal)).y, app.graphics.O_2.a);
                // Spacing of 16 and 12 sits between the panel's edge and its text.
                c0.q_2 padded = androidx.compose.foundation.layout.a_2.l(background, 16, 12);
                z0.F_2 innerMeasurePolicy = u.o_2.e(boxAlignment, false);

                // The inner node repeats the outer sequence with its own key, local map and
                // modifier, so both nodes follow the same ordering rules.
                int innerKeyHash = composer.P;
                Q.h0_2 innerLocalMap = composer.m();
                c0.q_2 innerModifier = c0.a_2.c(composer, padded);
                composer.b0();
                if (composer.O)
                    composer.l(B0.k_2.b);
                else
                    composer.k0();
                Q.d_2.V(B0.k_2.f, composer, innerMeasurePolicy);
                Q.d_2.V(B0.k_2.e, composer, innerLocalMap);
                if (composer.O || !P2.j_2.a(composer.M(), Integer.valueOf(innerKeyHash))) {
                    c.b_2.s(innerKeyHash, composer, innerKeyHash, B0.k_2.g);
                }
                Q.d_2.V(B0.k_2.d, composer, innerModifier);

                Q2_2 webDarkTheme = (Q2_2) composer.k(R2_2.a);
                // The message text, the z color and the l field of the value read from R2_2.a are
                // the only arguments here other than the composer that are not null or zero.
                L2_2.b(message,
                        null,
                        ((M.Z_2) composer.k(colorSchemeLocal)).z,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        webDarkTheme.l,
                        composer,
                        0, 0, 65530);
                // q(true) closes the inner node started at b0, and q(false) then closes group
                // 620633714, in that order.
                composer.q(true);
                composer.q(false);
            }
            String route = this.title;
            // For "player" and "scan" only an empty group 526153588 opens; the q(false) after the
            // if closes whichever of the two groups was opened.
            if (P2.j_2.a(route, "player") || P2.j_2.a(route, "scan")) {
                composer.X(526153588);
            } else {
                composer.X(621733160);
                // Read on every run and handed to PageSection as it is.
                List songs = (List) this.itemsState.getValue();
                // Only these four fields feed this check, so a change to any other field keeps the
                // existing SongActionHandler.
                boolean actionChanged = composer.f(this.title) | composer.h(this.appState) | composer.h(this.dialogHost) | composer.f(this.listState);
                Object rememberedAction = composer.M();
                if (actionChanged || rememberedAction == composeEmptyMarker) {
                    String currentRoute = this.title;
                    D1.B_2 navController = this.appState;
                    Z2.C_2 scope = this.dialogHost;
                    y.C_2 pageLayout = this.listState;

                    // Built from the route, appState, dialogHost and listState, then passed to h0
                    // and used for this run.
                    SongActionHandler onActionCallback = new SongActionHandler(currentRoute, navController, scope, pageLayout, 7);
                    composer.h0(onActionCallback);
                    rememberedAction = onActionCallback;
                }
                O2.c_2 onSongAction = (O2.c_2) rememberedAction;

                long color = this.color;
                // A new j0.w_2 is created from color on every run, not kept between runs.
                j0.w_2 scale = new j0.w_2(color);
                Object rememberedListener = composer.M();
                // This slot has no change check: the listener is built only when M() returns
                // composeEmptyMarker, so it uses the contentPadding of that run alone.
                if (rememberedListener == composeEmptyMarker) {
                    Q.b0_2 pageLayoutParams = this.contentPadding;
                    rememberedListener = new AlphaDrawListener(pageLayoutParams, 0);
                    composer.h0(rememberedListener);
                }
                O2.c_2 onVisibilityChanged = (O2.c_2) rememberedListener;

                // Uses the same placement call as the message panel, so both line up with
                // alignment.
                c0.q_2 listModifier = boxScope.a(dimens, alignment);

                P0.e_2 delegate = this.scanDelegate;
                Q.X_2 playerState = this.pageState;
                Q.X_2 delegateState = this.playerDelegate;
                // Rebuilt on every run; pageState, playerState and playerDelegate are cast to
                // app.lambda.MutableState and throw ClassCastException if they hold another type.
                ExpandablePanel contentLambda = new ExpandablePanel(this.repository, color, delegate, (app.lambda.MutableState) playerState, this.actionState, this.videoState, (app.lambda.MutableState) this.playerState, (app.lambda.MutableState) delegateState);

                // Wraps the panel under the fixed key -917335923, which is the same on every run.
                Y.a_2 body = Y.f_2.b(-917335923, contentLambda, composer);
                // Passes songs, itemCount, the stored action callback, the new j0.w_2, the stored
                // listener, listModifier and the wrapped panel, in this order.
                MainScreenKt.PageSection(songs, this.itemCount, onSongAction, scale, onVisibilityChanged, listModifier, body, composer, 1597440);
            }
            // Closes either group 526153588 or group 621733160, depending on the route branch
            // taken.
            composer.q(false);
            // Closes the outer node started at b0, after the nav content, the panel and the page
            // section.
            composer.q(true);
    } else composer.R();

        // Both the full path and the composer.R() path end here.
        return A2.p_2.a;
    }
}

package app.playback2;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionCallbacks;
import app.functions.Action;
import app.functions.Callback;
import app.functions.SuspendFunction2;
import app.i18n.AppLanguage2;
import app.lambda.DerivedStateRef;
import app.lambda.MutableState;
import app.library.Album;
import app.library.Artist;
import app.library.ChangeType;
import app.library.ChapterStyle;
import app.library.ColorMode;
import app.library.ColorScope;
import app.library.ComponentMode;
import app.library.GenreGroup;
import app.library.PageStatus;
import app.library.Song;
import app.library.ThemeConfig;
import app.library.YearGroup;
import app.library.ui.LibraryComponents;
import app.motion.PanelMotion;
import app.pager.PageLayoutParams;
import app.pager.PageScope;
import app.player.PlayMode;
import app.player.PlayerUiState;
import app.player.PlayerViewModel;
import app.util.MediaUtils;

/**
 * The main screen (the app's MeowScaffold and the composables and local functions R8 merged with
 * it): the scaffold that collects the view models' flows into the states the routes read, holds
 * the navigation controller, the home pager, the activity-result launchers and the player panel
 * flags, and hands all of them to {@link MainScreenContent} (the navigation host and the bottom
 * section); the mini player; the home pager's pages; the bottom navigation bar; the helpers that
 * play a tapped song, open a page and delete songs through the system's MediaStore request.
 */
public final class MainScreenKt {
    /** The confirm button's label of the crash report (the first commit's ActionButtonContent 1, "忽略"). */
    public static final Y.a_2 lambdaHeader = new Y.a_2(-1830470337, new ActionButtonContent(1), false);
    /** A close icon (the sheets' dismiss buttons). */
    public static final Y.a_2 lambdaScan = new Y.a_2(1322519838, new ComposableSingletons(1), false);
    /** A close icon, a second instance of the same content. */
    public static final Y.a_2 lambdaRename = new Y.a_2(-385478981, new ComposableSingletons(1), false);
    /** The song delete warning's delete button label (the first commit's ActionButtonContent 2, "删除" in the error colour). */
    public static final Y.a_2 defaultPageShape = new Y.a_2(2001559832, new ActionButtonContent(2), false);


    private MainScreenKt() {
    }

    // ---------------------------------------------------------------------------------------
    // The scaffold
    // ---------------------------------------------------------------------------------------

    /**
     * The scaffold. The root hands it the view models and the settings it applies itself (theme
     * mode, palette, equalizer, Material You, playback speed, skip silence, language, accent colour,
     * header images) with their setters; the rest it collects from the view models here.
     */
    public static final void MainScreen(PlayerViewModel player, ScanViewModel library, ThemeConfig themeMode,
            Callback onThemeMode, ColorMode palette, Callback onPalette, boolean equalizerEnabled, int equalizerPreset,
            List equalizerBands, Callback onEqualizerEnabled, SuspendFunction2 onEqualizerPreset,
            Callback onEqualizerBands, Callback onLauncherIconPicked, ComponentMode launcherIcon, Callback onLauncherIcon,
            ColorScope colorScope, boolean materialYou, boolean dark, Callback onMaterialYou, float playbackSpeed,
            Callback onPlaybackSpeed, boolean skipSilence, Callback onSkipSilence, int equalizerBass,
            Callback onEqualizerBass, int equalizerVirtual, Callback onEqualizerVirtual, boolean equalizerLoudness,
            Callback onEqualizerLoudness, Action onBackup, Action onRestore, Callback onImport, Action onExport,
            String language, Callback onLanguage, long accent, boolean dynamicColor, File darkHeader, File lightHeader,
            Q.p_2 composer, int changed) {
        composer = composer.Z(-1409214447);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object empty = Q.l_2.a;

        // rememberNavController()
        Object remembered = composer.M();
        if (remembered == empty) {
            remembered = new D1.B_2(context);
            composer.h0(remembered);
        }
        D1.B_2 navController = (D1.B_2) remembered;
        D1.h_2 top = navController.currentEntry();
        String route = top != null ? top.destinationRoute : "main";

        // rememberCoroutineScope()
        remembered = composer.M();
        if (remembered == empty) {
            remembered = new e3.e_2(app.lambda.ComposeRuntime.createCompositionCoroutineScope(composer).getCoroutineContext());
            composer.h0(remembered);
        }
        Z2.C_2 scope = (Z2.C_2) remembered;

        Q.e0_2 navItems = Q.d_2.p(library.getBottomNavItems(), composer);
        // rememberPagerState(pageCount = { navItems.size })
        remembered = composer.M();
        if (remembered == empty) {
            remembered = new y.C_2(0, 0.0F, new PageCount(navItems));
            composer.h0(remembered);
        }
        y.C_2 pagerState = (y.C_2) remembered;
        // The item of the pager's current page as a state: LaunchedEffect(pagerState) runs BindStateTask.
        // (The content still reads pagerState.j(): handing it this state recomposes the screen later,
        // which resets an open tag editor's fields; see TagEditorDialogTest.)
        Q.e0_2 selectedPage = remembered(null, composer);
        remembered = composer.M();
        if (remembered == empty) {
            remembered = new BindStateTask(pagerState, (app.lambda.DerivedStateRef) navItems, selectedPage, null);
            composer.h0(remembered);
        }
        Q.d_2.f((O2.e_2) remembered, composer, pagerState);
        // LaunchedEffect(navItems): when the pages change, the pager follows the selected page to its new place.
        Q.d_2.f((kotlin.jvm.functions.Function2) (effectScope, cont) -> SeekCurrentItemTaskKt.seekCurrentItemTask(pagerState,
                (androidx.compose.runtime.MutableState) selectedPage.real, (androidx.compose.runtime.MutableState) navItems.real,
                (kotlin.coroutines.Continuation) cont), composer, navItems.getValue());

        Q.e0_2 sortedSongs = Q.d_2.p(library.getSortedSongs(), composer);
        Q.e0_2 sortOptions = Q.d_2.p(library.getSortOptions(), composer);
        Q.e0_2 viewMode = Q.d_2.p(library.getViewMode(), composer);
        Q.e0_2 playerUi = Q.d_2.p(player.playerState, composer);
        // LaunchedEffect(error): a player error that shows is cleared after four seconds (statePollTask).
        Q.d_2.f((kotlin.jvm.functions.Function2) (effectScope, cont) -> StatePollTaskKt.statePollTask(player, playerUi,
                (kotlin.coroutines.Continuation) cont), composer, ((PlayerUiState) playerUi.getValue()).errorMessage);
        Q.e0_2 scanning = Q.d_2.p(library.scanning, composer);
        Q.e0_2 autoOpenPlayer = Q.d_2.p(library.getAutoOpenPlayer(), composer);

        // Whether the audio files may be read; the permission launcher's answer sets it.
        remembered = composer.M();
        if (remembered == empty) {
            remembered = Q.d_2.N(Boolean.valueOf(MediaUtils.hasAudioPermission(context)), Q.Q_2.i);
            composer.h0(remembered);
        }
        Q.e0_2 hasPermission = (Q.e0_2) remembered;
        remembered = composer.M();
        if (remembered == empty) {
            remembered = Q.d_2.N(Boolean.valueOf(androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled()), Q.Q_2.i);
            composer.h0(remembered);
        }
        Q.e0_2 notificationsAllowed = (Q.e0_2) remembered;
        // The flag that the permission is still to be asked for (set while the audio permission is missing).
        remembered = composer.M();
        if (remembered == empty) {
            remembered = Q.d_2.N(Boolean.valueOf(!MediaUtils.hasAudioPermission(context)), Q.Q_2.i);
            composer.h0(remembered);
        }
        Q.e0_2 requestPermission = (Q.e0_2) remembered;
        // The permission's answer (MediaTagWriter 1): the permissions are read again, and with the audio one an empty
        // library loads.
        remembered = composer.M();
        if (remembered == empty) {
            remembered = new MediaTagWriter(context, (coroutines.CoroutineScope) scope, hasPermission, notificationsAllowed,
                    requestPermission, library, library.app);
            composer.h0(remembered);
        }
        d.h_2 permissionLauncher = W0.k_2.I(new ActivityResultContracts.RequestMultiplePermissions(),
                (O2.c_2) remembered, composer, 0);
        // The first scan: with the permission the library loads, otherwise the system asks for it.
        remembered = composer.M();
        if (remembered == empty) {
            remembered = new FirstScan(new RestorePositionJob(library, (app.result.ActionCallbacks) permissionLauncher, hasPermission, library.app), null);
            composer.h0(remembered);
        }
        Q.d_2.f((O2.e_2) remembered, composer, A2.p_2.a);
        // LifecycleEventEffect(ON_RESUME), its observer ViewInvalidator 0: back in the app, PlayerActionTask 1 reads the
        // permission again; one granted meanwhile (in the system's settings) rescans a library scanned before.
        remembered = composer.M();
        if (remembered == empty) {
            remembered = new PlayerActionTask(context, (kotlinx.coroutines.CoroutineScope) scope, library, hasPermission,
                    requestPermission, library.app);
            composer.h0(remembered);
        }
        PlayerActionTask onResume = (PlayerActionTask) remembered;
        androidx.lifecycle.LifecycleOwner resumeOwner = androidx.lifecycle.ViewTreeLifecycleOwner.get(
                (android.view.View) composer.k(AndroidCompositionLocals_androidKt.f));
        if (resumeOwner != null) {
            composer.X(1);
            androidx.compose.runtime.EffectsKt.DisposableEffect(resumeOwner, (kotlin.jvm.functions.Function1) effectScope -> {
                views.ViewInvalidator observer = new views.ViewInvalidator(0, onResume);
                resumeOwner.getLifecycle().addObserver(observer);
                return (androidx.compose.runtime.DisposableEffectResult) () -> resumeOwner.getLifecycle().removeObserver(observer);
            }, composer.real, 0);
            composer.sync();
        } else {
            composer.X(0);
        }
        composer.q(false);

        Q.e0_2 scanProgress = Q.d_2.p(library.progress, composer);
        Q.e0_2 scanResult = Q.d_2.p(library.scanResult, composer);
        Q.e0_2 playlists = Q.d_2.p(library.getPlaylists(), composer);
        Q.e0_2 favoriteSongs = Q.d_2.p(library.getFavoriteSongs(), composer);
        Q.e0_2 duplicateGroups = Q.d_2.p(library.getDuplicateGroups(), composer);
        Q.e0_2 songs = Q.d_2.p(library.getSongs(), composer);
        // LaunchedEffect(songs): the library's songs go into the player's cache (MergeSongsSuspend).
        Q.d_2.f(new MergeSongsSuspend(player, songs, null), composer, songs.getValue());
        Q.e0_2 colorFromCover = Q.d_2.p(library.getColorFromCover(), composer);
        // The settings the root hands in, as states for the settings page.
        Q.e0_2 materialYouState = Q.d_2.U(Boolean.valueOf(materialYou), composer);
        Q.e0_2 speedState = Q.d_2.U(Float.valueOf(playbackSpeed), composer);
        Q.e0_2 skipSilenceState = Q.d_2.U(Boolean.valueOf(skipSilence), composer);
        Q.e0_2 bassState = Q.d_2.U(Integer.valueOf(equalizerBass), composer);
        Q.e0_2 virtualState = Q.d_2.U(Integer.valueOf(equalizerVirtual), composer);
        Q.e0_2 albums = derived(0, songs, null, composer);
        Q.e0_2 playerBackground = Q.d_2.p(library.getPlayerBackground(), composer);
        Q.e0_2 longTextAnimation = Q.d_2.p(library.getLongTextAnimation(), composer);
        Q.e0_2 longTextEverywhere = Q.d_2.p(library.getLongTextAnimationEverywhere(), composer);
        Q.e0_2 coverColorStyle = Q.d_2.p(library.getCoverColorStyle(), composer);
        Q.e0_2 playKeyPaw = Q.d_2.p(library.getPlayKeyPaw(), composer);
        Q.e0_2 swipeCoverSong = Q.d_2.p(library.getSwipeCoverSong(), composer);
        Q.e0_2 statusBarMode = Q.d_2.p(library.getStatusBarMode(), composer);
        Q.e0_2 lyricSourceOrder = Q.d_2.p(library.getLyricSourceOrder(), composer);
        Q.e0_2 lyricOffset = Q.d_2.p(library.getLyricOffset(), composer);
        Q.e0_2 sleepEndTime = Q.d_2.p(player.sleepEndTime, composer);
        Q.e0_2 progressBarStyle = Q.d_2.p(library.getProgressBarStyle(), composer);
        Q.e0_2 autoHideControls = Q.d_2.p(library.getAutoHideControls(), composer);
        Q.e0_2 miniPlayerLyrics = Q.d_2.p(library.getMiniPlayerLyrics(), composer);
        Q.e0_2 keepScreenOn = Q.d_2.p(library.getKeepScreenOn(), composer);
        Q.e0_2 lockLyrics = Q.d_2.p(library.getLockLyrics(), composer);
        Q.e0_2 notificationLyrics = Q.d_2.p(library.getNotificationLyrics(), composer);
        Q.e0_2 notificationSecondary = Q.d_2.p(library.getNotificationSecondary(), composer);
        Q.e0_2 homeRecentMode = Q.d_2.p(library.getHomeRecentMode(), composer);
        Q.e0_2 miniLyricStyle = Q.d_2.p(library.getMiniLyricStyle(), composer);
        Q.e0_2 lyricCoverColor = Q.d_2.p(library.getLyricCoverColor(), composer);
        Q.e0_2 gaplessPlayback = Q.d_2.p(library.getGaplessPlayback(), composer);
        Q.e0_2 nativeDsp = Q.d_2.p(library.getNativeDsp(), composer);
        Q.e0_2 fadeAudio = Q.d_2.p(library.getFadeAudio(), composer);
        Q.e0_2 lyricPageStyle = Q.d_2.p(library.getLyricPageStyle(), composer);
        Q.e0_2 lyricFolders = Q.d_2.p(library.getLyricFolders(), composer);
        Q.e0_2 lyricFontName = Q.d_2.p(library.getLyricFontName(), composer);
        // the imported lyric font (files/fonts/lyric_font), which the first commit's LyricFontLoader reads off the main
        // thread each time the font's name changes; the mini player's lyric line is set in it
        Q.e0_2 lyricFont = remembered(null, composer);
        Q.d_2.f((kotlin.jvm.functions.Function2) (effect, k) -> kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) (io, k2) -> {
                    lyricFont.setValue(new app.theme.LyricFontLoader(context, null).o(A2.p_2.a));
                    return A2.p_2.a;
                }, (kotlin.coroutines.Continuation) k), composer, lyricFontName.getValue());

        // The system's delete request, the settings backup's export and import, the notification
        // permission.
        remembered = composer.M();
        if (remembered == empty) {
            remembered = new LauncherResult(1, library, null);
            composer.h0(remembered);
        }
        d.h_2 deleteLauncher = W0.k_2.I(new ActivityResultContracts.StartIntentSenderForResult(),
                (O2.c_2) remembered, composer, 0);
        File backup = new File(new File(context.getFilesDir(), "datastore"), "meow_settings.preferences_pb");
        boolean backupChanged = composer.h(context);
        remembered = composer.M();
        if (backupChanged || remembered == empty) {
            remembered = new FileCopyAction(context, backup, 0);
            composer.h0(remembered);
        }
        d.h_2 backupLauncher = W0.k_2.I(new ActivityResultContracts.CreateDocument("application/octet-stream"),
                (O2.c_2) remembered, composer, 0);
        boolean restoreChanged = composer.h(context);
        remembered = composer.M();
        if (restoreChanged || remembered == empty) {
            remembered = new FileCopyAction(context, backup, 1);
            composer.h0(remembered);
        }
        d.h_2 restoreLauncher = W0.k_2.I(new ActivityResultContracts.OpenDocument(), (O2.c_2) remembered, composer, 0);
        remembered = composer.M();
        if (remembered == empty) {
            remembered = new LauncherResult(2, null, notificationsAllowed);
            composer.h0(remembered);
        }
        d.h_2 notificationLauncher = W0.k_2.I(new ActivityResultContracts.RequestPermission(), (O2.c_2) remembered,
                composer, 0);

        Q.e0_2 artists = derived(1, songs, null, composer);
        Q.e0_2 genres = derived(2, songs, null, composer);
        Q.e0_2 years = derived(3, songs, null, composer);
        Q.e0_2 filterText = Q.d_2.p(library.getFilterTextFlow(), composer);
        Q.e0_2 searchResults = Q.d_2.p(library.getSearchResults(), composer);
        Q.e0_2 searchHistory = Q.d_2.p(library.getSearchHistory(), composer);
        Q.e0_2 recentPlayed = Q.d_2.p(library.getRecentPlayed(), composer);
        Q.e0_2 dayKey = Q.d_2.p(library.dayKey, composer);
        Q.e0_2 dailySongs = derived(4, songs, dayKey, composer);
        Q.e0_2 playCounts = Q.d_2.p(library.getPlayCounts(), composer);
        Q.e0_2 lastScanAt = Q.d_2.p(library.getLastScanAt(), composer);
        Q.e0_2 scanRules = Q.d_2.p(library.getScanRules(), composer);
        Q.e0_2 extraFolders = Q.d_2.p(library.getExtraFolders(), composer);
        Q.e0_2 ignoreFolders = Q.d_2.p(library.getIgnoreFolders(), composer);
        List recentSongs = recentSongs((ChangeType) homeRecentMode.getValue(), (List) songs.getValue(),
                (Map) recentPlayed.getValue());

        // The player panel, the song menu, the selection and the dialogs of the pages.
        Q.e0_2 showPlayer = remembered(Boolean.FALSE, composer);
        // DisposableEffect(keepOn, connected): the window stays awake while the setting is on, the player
        // page is open and a song plays, as the setting's row says (KeepScreenOnEffect, which also wants
        // the player connected; its dispose, C.y_2 10, clears the flag).
        PlayerUiState connection = (PlayerUiState) playerUi.getValue();
        boolean keepOn = Boolean.TRUE.equals(keepScreenOn.getValue()) && isVisible(showPlayer) && connection.isPlaying;
        // (the block is handed the stand-in's effect scope: the runtime's own is final)
        app.library.ui.KeepScreenOnEffect keepAwake = new app.library.ui.KeepScreenOnEffect(
                (android.view.View) composer.k(AndroidCompositionLocals_androidKt.f), keepOn, connection);
        androidx.compose.runtime.EffectsKt.DisposableEffect(Boolean.valueOf(keepOn), Boolean.valueOf(connection.connected),
                effectScope -> (androidx.compose.runtime.DisposableEffectResult) keepAwake.invoke(new Q.F_2()), composer.real, 0);
        composer.sync();
        // SideEffect: the status bar setting hides the system bars everywhere, or on the player page while
        // it is open (SystemBarsUpdater; dark bar icons on a light theme); run when the bars' state changes.
        app.library.ScreenTab barMode = (app.library.ScreenTab) statusBarMode.getValue();
        boolean fullScreen = barMode == app.library.ScreenTab.HIDE_EVERYWHERE
                || barMode == app.library.ScreenTab.HIDE_ON_PLAYER && isVisible(showPlayer);
        if (composer.g(fullScreen) | composer.g(dark) | composer.M() == empty) {
            composer.h0(Boolean.TRUE);
            Q.d_2.h(new SystemBarsUpdater((android.view.View) composer.k(AndroidCompositionLocals_androidKt.f), dark, fullScreen), composer);
        }
        Q.e0_2 menuSong = remembered(null, composer);
        Q.e0_2 equalizerSheet = remembered(Boolean.FALSE, composer);
        Q.e0_2 pickedSongs = remembered(null, composer);
        Q.e0_2 openedPlaylist = remembered(null, composer);
        Q.e0_2 playlistDialog = remembered(Boolean.FALSE, composer);
        Q.e0_2 playlistMenu = remembered(null, composer);
        Q.e0_2 playlistSongMenu = remembered(null, composer);
        remembered = composer.M();
        if (remembered == empty) {
            remembered = new Q.b0_2(0);
            composer.h0(remembered);
        }
        Q.b0_2 bottomBarHeight = (Q.b0_2) remembered;
        Q.e0_2 showQueue = remembered(Boolean.FALSE, composer);
        // Remembered before the content, whose slots vary with what the pages show.
        Q.e0_2 pickFor = remembered(null, composer);
        Q.e0_2 naming = remembered(null, composer);
        Q.e0_2 editedSong = remembered(null, composer);
        Q.e0_2 playerMenu = remembered(Boolean.FALSE, composer);
        // The player page's song: the library's song that plays while the page is open.
        Song playing = null;
        for (Object item : isVisible(showPlayer) ? (List) songs.getValue() : Collections.emptyList()) {
            if (String.valueOf(((Song) item).id).equals(connection.mediaId)) {
                playing = (Song) item;
            }
        }

        MainScreenContent content = new MainScreenContent(navController, pagerState, navItems, sortedSongs, sortOptions,
                viewMode, playerUi, scanning, library, player, autoOpenPlayer, permissionLauncher, route, scope,
                scanProgress, scanResult, playlists, favoriteSongs, songs, colorFromCover, accent, materialYouState,
                speedState, skipSilenceState, bassState, virtualState, albums, playerBackground, longTextAnimation,
                longTextEverywhere, coverColorStyle, playKeyPaw, swipeCoverSong, statusBarMode, lyricSourceOrder,
                lyricOffset, sleepEndTime, progressBarStyle, duplicateGroups, autoHideControls, miniPlayerLyrics,
                keepScreenOn, lockLyrics, notificationLyrics, notificationSecondary, homeRecentMode, miniLyricStyle,
                lyricCoverColor, gaplessPlayback, nativeDsp, fadeAudio, lyricPageStyle, lyricFolders, lyricFontName,
                themeMode, onThemeMode, palette, onPalette, equalizerEnabled, equalizerPreset, equalizerBands, context,
                deleteLauncher, colorScope, onMaterialYou, onPlaybackSpeed, onSkipSilence, onEqualizerBass,
                onEqualizerVirtual, equalizerLoudness, onEqualizerLoudness, backupLauncher, restoreLauncher, language,
                onLanguage, notificationLauncher, darkHeader, lightHeader, artists, genres, years, filterText,
                searchResults, searchHistory, recentPlayed, dailySongs, playCounts, dark, lastScanAt, scanRules,
                extraFolders, ignoreFolders, recentSongs, pagerState.j(), showPlayer, menuSong, pickedSongs,
                hasPermission, openedPlaylist, playlistDialog, notificationsAllowed, playlistMenu, playlistSongMenu,
                bottomBarHeight, (P0.e_2) lyricFont.getValue(), showQueue);
        // Scaffold(content = { padding -> ... })
        C0.Node.start(composer, "Scaffold", null, c0.n_2.a, null);
        content.c(new u.d0_2(0.0F, 0.0F, 0.0F, 0.0F), composer, Integer.valueOf(0));
        C0.Node.end(composer);
        // The menu of the song whose more button was tapped, and the tag editor it opens.
        songMenu(menuSong, editedSong, library, player, deleteLauncher, context, composer, pickFor, navController, showPlayer,
                equalizerSheet, playerMenu, playing);
        // The equalizer sheet that the song menu's equalizer item opens: the settings the root hands in, with their setters.
        if (isVisible(equalizerSheet)) {
            composer.X(1);
            ArrayList levels = app.library.ui.PagerComposables.equalizerLevels(equalizerBands);
            kotlin.Pair range = app.waveform.EqualizerWaveform.INSTANCE.getBandLevelRange();
            M.e1_2.a((O2.a_2) () -> {
                equalizerSheet.setValue(Boolean.FALSE);
                return A2.p_2.a;
            }, null, M.e1_2.f(composer, 0, 3), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    new app.library.ui.EqualizerSheetContent(app.waveform.EqualizerWaveform.INSTANCE.getPresetNames(), equalizerEnabled,
                            onEqualizerEnabled, app.waveform.EqualizerWaveform.equalizer != null, equalizerPreset, onEqualizerBands, levels,
                            levels.size(),
                            (functions.Callback2) onEqualizerPreset::invoke, ((Number) range.getFirst()).intValue(),
                            ((Number) range.getSecond()).intValue(), equalizerBass, onEqualizerBass, equalizerVirtual, onEqualizerVirtual),
                    composer, 0, 2);
        } else {
            composer.X(0);
        }
        composer.q(false);
        playlistDialogs(library, (List) playlists.getValue(), pickFor, naming, playlistDialog, playlistMenu, composer);
        deleteDialog(library, navController, playlistSongMenu, composer);
        // The batch tag editor of the songs the songs page picked.
        List picked = (List) pickedSongs.getValue();
        if (picked != null) {
            composer.X(1);
            O2.Action closeBatch = new O2.Action() {
                @Override
                public Object invoke() {
                    pickedSongs.setValue(null);
                    return A2.p_2.a;
                }
            };
            app.ui2.TagEditorDialogKt.EditTagDialog(picked, closeBatch, closeBatch, (app.lambda.Composer) composer, 0);
        } else {
            composer.X(0);
        }
        composer.q(false);
        // The player page while it is open (a tap on the mini player opens it): the lyrics page.
        if (isVisible(showPlayer)) {
            composer.X(-1054212001);
            Q.e0_2 lyricLines = Q.d_2.p(player.lyricsFlow, composer);
            Q.e0_2 position = Q.d_2.p(player.positionMs, composer);
            Q.e0_2 probe = Q.d_2.p(player.probeBytes, composer);
            PlayerUiState ui = (PlayerUiState) playerUi.getValue();
            List lines = (List) lyricLines.getValue();
            ArrayList<app.library.LyricsLineTextSlot> slots = new ArrayList<>();
            for (Object line : lines) {
                slots.add(app.library.LyricsLineTextSlot.of((app.library.LyricLine) line));
            }
            kotlin.Pair peaks = (kotlin.Pair) probe.getValue();
            // The spectrum bars along the bottom: the audio's bands, eased from frame to frame.
            Object spectrum = composer.M();
            if (spectrum == Q.l_2.a) {
                spectrum = app.waveform.WaveformAnimatorKt.spectrumLevels();
                composer.h0(spectrum);
            }
            Q.e0_2 levels = Q.d_2.v((kotlinx.coroutines.flow.Flow) spectrum, new float[31], null, composer, 0, 2);
            // The visualiser's renderer runs while the screen is resumed (LifecycleEffect observes the owner).
            Object visualiser = composer.M();
            if (visualiser == Q.l_2.a) {
                visualiser = new app.render.SpectrumController("spectrum");
                composer.h0(visualiser);
            }
            androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(
                    (android.view.View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f));
            if (owner != null) {
                androidx.compose.runtime.EffectsKt.DisposableEffect(owner, visualiser,
                        (kotlin.jvm.functions.Function1) new app.render.LifecycleEffect(owner, (app.render.SpectrumController) visualiser, 0), composer.real, 0);
                composer.sync();
            }
            // While the page shows it follows the sensor's orientation (DisposableViewEffect 1).
            android.view.View view = (android.view.View) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
            androidx.compose.runtime.EffectsKt.DisposableEffect(view, (kotlin.jvm.functions.Function1) new DisposableViewEffect(view, 1), composer.real, 0);
            composer.sync();
            // The screen's header (close, title, artist); the page below holds the lyric lines and the
            // controls (the queue has its own sheet, below).
            app.library.ui.PagerComposables.LyricsScreen(ui, ui.queue, (app.library.PlayerBackground) playerBackground.getValue(),
                    kotlin.text.StringsKt.toLongOrNull(ui.mediaId) == null ? 0L : kotlin.text.StringsKt.toLongOrNull(ui.mediaId), null, null, null, dark, null, null, null,
                    null, false, false, true, false, null, null, null, null,
                    null, null, null, null, new StateResetTask(5, (MutableState) showPlayer), null, 0, null, (app.library.AlbumRequest) progressBarStyle.getValue(), composer, 0);
            // The playing song's favourite toggle (FavoriteButton) and more button (PlayerControlContent 5),
            // which opens the song menu on it (songMenu's `playerMenu`).
            if (playing != null) {
                composer.X(1);
                long tint = dark ? app.graphics.PageUnits.LIGHT : app.graphics.PageUnits.DARK;
                long playingId = playing.id;
                C0.Node.start(composer, "Row", null, c0.n_2.a, null);
                M.C0_2.d(() -> { library.toggleFavorite(playingId); return A2.p_2.a; }, null, false, null, new Y.a_2(-1054212008,
                        new app.library.ui.FavoriteButton(tint, ((java.util.Set) library.getFavoriteIds().getValue()).contains(playingId)),
                        false), composer, 0, 14);
                M.C0_2.d(() -> { playerMenu.setValue(Boolean.TRUE); return A2.p_2.a; }, null, false, null,
                        new Y.a_2(-1054212009, new app.ui2.PlayerControlContent(tint, 5), false), composer, 0, 14);
                C0.Node.end(composer);
            } else {
                composer.X(0);
            }
            composer.q(false);
            // The lyrics' controls (AppDialogs.LyricsControls: the offset, the online search, a lyric file's
            // import); changed lyrics are loaded again.
            app.ui2.AppDialogs.LyricsControls(ui, () -> {
                player.loadLyricsForId(ui.mediaId, true);
                return A2.p_2.a;
            }, c0.n_2.a, composer, 0);
            // In landscape the page lays out the cover, the lines and the controls side by side
            // (LyricsScreen, sized from the box); upright it is the pager over the controls.
            boolean landscape = ((android.content.res.Configuration) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a)).orientation
                    == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
            if (landscape) {
                composer.X(-1054212003);
                app.library.ui.LyricsPlayerPage.playerPage(ui, slots, lines.indexOf(ui.lyricLine), position, dark, accent,
                        ui.isPlaying, (app.library.AlbumRequest) progressBarStyle.getValue(), null, peaks != null && String.valueOf(peaks.getFirst()).equals(ui.mediaId)
                                ? (byte[]) peaks.getSecond() : null,
                        new PlayerPageAction(player, ui, 0), new PlayerPageAction(player, ui, 1),
                        new PlayerPageAction(player, ui, 2),
                        (app.functions.Callback) to -> { player.seekTo(((Number) to).longValue()); return A2.p_2.a; },
                        new PlayerPageAction(player, ui, 3),
                        (app.lambda.Composer) composer, 0, 0);
                composer.q(false);
            } else {
                composer.X(-1054212004);
                // The pager of the cover page and the lyrics page (PagerPageContent; it opens on the lyrics page):
                // a tap on a line seeks to it; on the cover a double tap plays or pauses, a tap shows the queue,
                // a drag (while `enabled`) to the left skips to the next song, to the right to the previous one.
                Object lyricsPager = composer.M();
                if (lyricsPager == Q.l_2.a) {
                    lyricsPager = new y.C_2(1, 0.0F, () -> 2);
                    composer.h0(lyricsPager);
                }
                android.content.SharedPreferences uiPrefs = context.getSharedPreferences("meow_ui", 0);
                Q.e0_2 hint = remembered(!uiPrefs.getBoolean("hint_shown", false), composer);
                // A hint still to show hides itself after a moment and is remembered as shown.
                Q.d_2.f(new app.library.ui.HintPersister(uiPrefs, (androidx.compose.runtime.MutableState<Boolean>) hint.real),
                        composer, hint.getValue());
                // With the auto-hide setting on, the controls hide three seconds after a press on the page while a
                // song plays (HintTimerTask, run again for each press that CounterLauncher counts).
                Object autoHide = composer.M();
                if (autoHide == Q.l_2.a) {
                    autoHide = new Object[] {new Q.b0_2(0), Q.d_2.N(Boolean.TRUE, Q.Q_2.i)};
                    composer.h0(autoHide);
                }
                Q.b0_2 presses = (Q.b0_2) ((Object[]) autoHide)[0];
                Q.X_2 controlsShown = (Q.X_2) ((Object[]) autoHide)[1];
                Q.d_2.g(presses.getValue(), java.util.Arrays.asList(ui.isPlaying, autoHideControls.getValue()),
                        new app.library.ui.HintTimerTask(Boolean.TRUE.equals(autoHideControls.getValue()), ui, controlsShown), composer);
                // The lines' clock: the position less the lyric offset, as the player's current line has it.
                Object lyricClock = composer.M();
                if (lyricClock == Q.l_2.a) {
                    lyricClock = Q.d_2.D(() -> ((Number) position.getValue()).longValue() - ((Number) lyricOffset.getValue()).longValue());
                    composer.h0(lyricClock);
                }
                app.util.CoroutineRunner.pager((y.C_2) lyricsPager,
                        input.PointerInputs.pointerInput(c0.n_2.a, A2.p_2.a, new app.library.ui.CounterLauncher(presses)),
                        null, null, 0F, null, null, true, null, null,
                        new app.library.ui.PagerPageContent(ui, Boolean.TRUE.equals(swipeCoverSong.getValue()), lines, (Q.e0_2) lyricClock,
                                (app.library.LyricStyle) miniLyricStyle.getValue(), (P0.e_2) lyricFont.getValue(), (y.C_2) lyricsPager,
                                new PlayerPageAction(player, ui, 1)::run,
                                () -> { showQueue.setValue(!Boolean.TRUE.equals(showQueue.getValue())); return A2.p_2.a; }, false, null,
                                new PlayerPageAction(player, ui, 2)::run, new PlayerPageAction(player, ui, 0)::run,
                                hint, uiPrefs, false, Boolean.TRUE.equals(lyricCoverColor.getValue()) ? new app.graphics.PageUnits(accent) : null, null,
                                (app.library.LyricPageStyle) lyricPageStyle.getValue(), false,
                                // a line tapped plays from where it shows: its start plus the offset
                                (O2.c_2) to -> { player.seekTo(((Number) to).longValue() + player.lyricOffset); return A2.p_2.a; }, null, null,
                                new Q.e0_2(lines.indexOf(ui.lyricLine), null), hint, new Q.e0_2(1F, null)),
                        composer, 0);
                // The controls under the page (AnimatedProgressContent): the seek bar, the times, the quality chip, the mode,
                // previous, play or pause, next and queue buttons.
                byte[] wave = peaks != null && String.valueOf(peaks.getFirst()).equals(ui.mediaId) ? (byte[]) peaks.getSecond() : null;
                androidx.compose.animation.a_2.c(Boolean.TRUE.equals(controlsShown.getValue()), null, null, null, null, new app.library.ui.AnimatedProgressContent(ui, position,
                        (app.library.AlbumRequest) progressBarStyle.getValue(), (O2.c_2) to -> { player.seekTo(((Number) to).longValue()); return A2.p_2.a; },
                        accent, wave, null, dark ? app.graphics.PageUnits.LIGHT : app.graphics.PageUnits.DARK,
                        new PlayerControlHandler(player, 14), new PlayerPageAction(player, ui, 0)::run,
                        ui.mediaId != null, new PlayerPageAction(player, ui, 1)::run, new PlayerPageAction(player, ui, 2)::run,
                        () -> { showQueue.setValue(!Boolean.TRUE.equals(showQueue.getValue())); return A2.p_2.a; }), composer, 0, 30);
                composer.q(false);
            }
            effects.OverlaySpectrum.drawBars((ui.ModifierChain) c0.n_2.a, (float[]) levels.getValue(), accent, (compose.ComposerHandle) composer, 0);
            composer.q(false);
        } else {
            composer.X(-1054212002);
            composer.q(false);
        }

        // The play queue's sheet (AppDialogs.SelectionSheet) while the queue buttons have it open: a tap
        // on a song plays it, a drag moves it, its remove button takes it out of the queue.
        if (Boolean.TRUE.equals(showQueue.getValue())) {
            composer.X(-1054212005);
            app.ui2.AppDialogs.SelectionSheet((PlayerUiState) playerUi.getValue(),
                    () -> { showQueue.setValue(Boolean.FALSE); return A2.p_2.a; },
                    (app.functions.Callback) index -> { player.playQueueItem(((Number) index).intValue()); return A2.p_2.a; },
                    new QueueCallback(player, 1),
                    (app.functions.Callback) index -> { player.removeQueueItem(((Number) index).intValue()); return A2.p_2.a; },
                    composer, 0);
            composer.q(false);
        } else {
            composer.X(-1054212006);
            composer.q(false);
        }

        Q.m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScanSettingsAction(player, library, themeMode, onThemeMode, (ChapterStyle) palette,
                    onPalette, equalizerEnabled, equalizerPreset, equalizerBands, onEqualizerEnabled, onEqualizerPreset,
                    onEqualizerBands, onLauncherIconPicked, launcherIcon, onLauncherIcon, colorScope, materialYou, dark,
                    onMaterialYou, playbackSpeed, onPlaybackSpeed, skipSilence, onSkipSilence, equalizerBass,
                    onEqualizerBass, equalizerVirtual, onEqualizerVirtual, equalizerLoudness, onEqualizerLoudness,
                    onBackup, onRestore, onImport, onExport, language, onLanguage, accent, dynamicColor, darkHeader,
                    lightHeader, changed);
        }
    }

    /**
     * The song menu (UiComponents.SongMenu) of the song in `menuSong`: its metadata item opens
     * AppDialogs.MetadataEditor, whose save is MediaTagWriter (the MediaStore row, the file's tags,
     * then a rescan); its delete item asks first (StateSetterAction 0: TrackInfoPanel 0's warning, whose
     * button, ActionDispatcher 0, asks the system to delete the file); its equalizer item opens the
     * equalizer sheet; its song info item (StateSetterAction 4) opens ui.SongComponents.SongInfoDialog.
     * An item closes the menu. The player page's more button opens the same menu on the playing song.
     */
    static void songMenu(Q.e0_2 menuSong, Q.e0_2 editedSong, ScanViewModel library, PlayerViewModel player,
            d.h_2 deleteLauncher, Context context, Q.p_2 composer, Q.e0_2 pickFor, D1.B_2 navController, Q.e0_2 showPlayer,
            Q.e0_2 equalizerSheet, Q.e0_2 playerMenu, Song playing) {
        Q.e0_2 pendingDelete = remembered(null, composer);
        Q.e0_2 infoSong = remembered(null, composer);
        Song song = (Song) menuSong.getValue();
        if (song != null) {
            composer.X(1);
            O2.a_2 close = () -> {
                menuSong.setValue(null);
                return A2.p_2.a;
            };
            // The equalizer item opens the equalizer sheet (SelectionResetAction 0).
            O2.a_2 equalizer = new SelectionResetAction(menuSong, equalizerSheet, 0);
            // The metadata item, the playlist item and the album and artist items: each closes the menu.
            O2.a_2 edit = new StateSetterAction(song, menuSong, editedSong, 1);
            O2.a_2 delete = new StateSetterAction(song, pendingDelete, menuSong, 0);
            O2.a_2 addToPlaylist = new StateSetterAction(song, menuSong, pickFor, 2);
            // Play next and add to the queue (PlaylistActionTask 0, 1), the favourite toggle and the
            // ignore list (TrackActionTask 0, 1): each closes the menu.
            boolean favorite = ((java.util.Set) library.getFavoriteIds().getValue()).contains(song.id);
            app.ui2.UiComponents.SongMenu(song, favorite, close, new PlaylistActionTask(player, song, menuSong, 0),
                    new PlaylistActionTask(player, song, menuSong, 1), new TrackActionTask(library, song, menuSong, 0), addToPlaylist,
                    equalizer, edit, new OpenMediaAction(navController, song, menuSong, showPlayer, 0),
                    new OpenMediaAction(navController, song, menuSong, showPlayer, 1), new StateSetterAction(song, infoSong, menuSong, 4),
                    ((java.util.Set) library.getHiddenIds().getValue()).contains(song.id),
                    new TrackActionTask(library, song, menuSong, 1), delete, composer, 0);
        } else {
            composer.X(0);
        }
        composer.q(false);
        // The player page's menu on its song, open while `playerMenu` is on: each item turns it off, the album
        // and artist items (OpenMediaAction 2, 3) also close the page.
        if (playing != null && isVisible(playerMenu)) {
            composer.X(1);
            O2.a_2 equalizer = new SelectionResetAction(playerMenu, equalizerSheet, 1);
            app.ui2.UiComponents.SongMenu(playing, ((java.util.Set) library.getFavoriteIds().getValue()).contains(playing.id), () -> {
                setFlag(playerMenu, false);
                return A2.p_2.a;
            }, new PlaylistActionTask(player, playing, playerMenu, 2), new PlaylistActionTask(player, playing, playerMenu, 3),
                    new TrackActionTask(library, playing, playerMenu, 2), new StateSetterAction(playing, playerMenu, pickFor, 7),
                    equalizer, new StateSetterAction(playing, playerMenu, editedSong, 6),
                    new OpenMediaAction(navController, playing, playerMenu, showPlayer, 2),
                    new OpenMediaAction(navController, playing, playerMenu, showPlayer, 3), new StateSetterAction(playing, playerMenu, infoSong, 8),
                    ((java.util.Set) library.getHiddenIds().getValue()).contains(playing.id),
                    new TrackActionTask(library, playing, playerMenu, 3), new StateSetterAction(playing, pendingDelete, playerMenu, 5), composer, 0);
        } else {
            composer.X(0);
        }
        composer.q(false);
        Song edited = (Song) editedSong.getValue();
        if (edited != null) {
            composer.X(1);
            // 392: the changed flags that its restart lambda (ComposeScreenLambda 3, Z(393)) replays, so that a
            // recomposition reads the editor's slots as the first composition wrote them
            // its cover as the song's other covers show it (the editor's cover box takes this URI)
            app.ui2.AppDialogs.MetadataEditor(edited, app.ui2.AppDialogs.songArtworkUri(edited, composer), () -> {
                editedSong.setValue(null);
                return A2.p_2.a;
            }, new MediaTagWriter(edited, editedSong, (com.torsalio.player.MeowApp) context.getApplicationContext(), context,
                    library, player, remembered(null, composer)), composer, 392);
        } else {
            composer.X(0);
        }
        composer.q(false);
        // the song info item's dialog (ui.SongComponents.SongInfoDialog)
        Song info = (Song) infoSong.getValue();
        if (info != null) {
            composer.X(1);
            ui.SongComponents.SongInfoDialog(info, () -> {
                infoSong.setValue(null);
                return A2.p_2.a;
            }, composer, 0);
        } else {
            composer.X(0);
        }
        composer.q(false);
        // the song delete warning: the first commit's title (widgets.LambdaContent 4, "删除歌曲？"), text (TrackInfoPanel 0),
        // delete button (ActionDispatcher 0) and cancel label (ActionButtonContent 3)
        Song doomed = (Song) pendingDelete.getValue();
        if (doomed != null) {
            composer.X(1);
            O2.a_2 keep = () -> {
                pendingDelete.setValue(null);
                return A2.p_2.a;
            };
            M.C0_2.a(keep, new ActionDispatcher(player, library, context, deleteLauncher, doomed, pendingDelete), null,
                    cancelButton(keep, -1832, 3), new Y.a_2(-1833, new widgets.LambdaContent(4), false), new TrackInfoPanel(doomed, 0),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 4);
        } else {
            composer.X(0);
        }
        composer.q(false);
    }

    /**
     * The playlist dialogs: the song menu's picker (a playlist tapped takes the song,
     * PlaylistSelectAction2 0; "new playlist" names one that is made with it, 1), the playlists
     * page's "new playlist" (PlaylistActionHandler 1) and a playlist header's rename (ListUiFunction 2).
     */
    static void playlistDialogs(ScanViewModel library, List playlists, Q.e0_2 pickFor, Q.e0_2 naming, Q.e0_2 newPlaylist,
            Q.e0_2 renamed, Q.p_2 composer) {
        Song song = (Song) pickFor.getValue();
        if (song != null) {
            composer.X(1);
            O2.a_2 close = () -> {
                pickFor.setValue(null);
                return A2.p_2.a;
            };
            O2.a_2 create = new StateSetterAction(song, pickFor, naming, 3);
            app.ui2.AppDialogs.PlaylistPickerDialog(0, close, create, new PlaylistSelectAction2(library, song, pickFor, 0), composer,
                    playlists);
        } else {
            composer.X(0);
        }
        composer.q(false);
        Song named = (Song) naming.getValue();
        nameDialog(named != null, "新建歌单", "", naming, null, new PlaylistSelectAction2(library, named, naming, 1), composer);
        nameDialog(Boolean.TRUE.equals(newPlaylist.getValue()), "新建歌单", "", newPlaylist, Boolean.FALSE,
                new PlaylistActionHandler(library, newPlaylist, 1), composer);
        app.library.Playlist playlist = (app.library.Playlist) renamed.getValue();
        nameDialog(playlist != null, "重命名", playlist == null ? "" : playlist.name, renamed, null, "确定",
                new ListUiFunction(library, playlist, renamed, 2), composer);
    }

    /** A dialog's cancel button: a TextButton under the first commit's ActionButtonContent `kind` that runs `onClick`. */
    static kotlin.jvm.functions.Function2 cancelButton(O2.a_2 onClick, int key, int kind) {
        return (c, f) -> {
            M.C0_2.g(onClick, null, false, null, null, null, new Y.a_2(key, new ActionButtonContent(kind), false), (Q.p_2) c,
                    805306368, 510);
            return A2.p_2.a;
        };
    }

    /**
     * The playlist header menu's delete: while the state holds a playlist, a dialog titled "删除歌单"
     * (widgets.LambdaContent 5, as the song's is 4) whose "删除" button (ComposeScreenLambda 1, ActionDispatcher2 7) removes it
     * and leaves its page.
     */
    static void deleteDialog(ScanViewModel library, D1.B_2 navController, Q.e0_2 deleted, Q.p_2 composer) {
        app.library.Playlist playlist = (app.library.Playlist) deleted.getValue();
        if (playlist != null) {
            composer.X(1);
            O2.a_2 keep = () -> {
                deleted.setValue(null);
                return A2.p_2.a;
            };
            // the first commit's cancel label (ActionButtonContent 5) beside its delete button (ComposeScreenLambda 1)
            M.C0_2.a(keep, new ComposeScreenLambda(library, playlist, navController, deleted, 1), null, cancelButton(keep, -1834, 5),
                    new Y.a_2(-1835, new widgets.LambdaContent(5), false), null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 4);
        } else {
            composer.X(0);
        }
        composer.q(false);
    }

    /** AppDialogs.ConfirmDialog asking for a name, while shown; dismissing it writes closed into state. */
    public static void nameDialog(boolean shown, String title, String name, Q.e0_2 state, Object closed, O2.c_2 onName, Q.p_2 composer) {
        nameDialog(shown, title, name, state, closed, null, onName, composer);
    }

    /** The same with a confirm label of its own (null: the dialog's "创建"). */
    static void nameDialog(boolean shown, String title, String name, Q.e0_2 state, Object closed, String confirm, O2.c_2 onName,
            Q.p_2 composer) {
        if (shown) {
            composer.X(1);
            app.ui2.AppDialogs.ConfirmDialog(app.i18n.AppLanguage2.localize(title), name,
                    confirm == null ? null : app.i18n.AppLanguage2.localize(confirm), new functions.Action() {
                @Override
                public Object run() {
                    state.setValue(closed);
                    return A2.p_2.a;
                }
            }, (functions.Callback) text -> onName.invoke(text), (runtime.ComposerImpl) composer, 0, confirm == null ? 4 : 0);
        } else {
            composer.X(0);
        }
        composer.q(false);
    }

    /** remember { mutableStateOf(initial) } */
    static Q.e0_2 remembered(Object initial, Q.p_2 composer) {
        Object remembered = composer.M();
        if (remembered == Q.l_2.a) {
            remembered = Q.d_2.N(initial, Q.Q_2.i);
            composer.h0(remembered);
        }
        return (Q.e0_2) remembered;
    }

    /** remember { derivedStateOf { grouping of the songs } }: albums, artists, genres, years, daily picks. */
    static Q.e0_2 derived(int kind, Q.e0_2 songs, Q.e0_2 dayKey, Q.p_2 composer) {
        Object remembered = composer.M();
        if (remembered == Q.l_2.a) {
            remembered = new Q.e0_2(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new Grouping(kind, songs, dayKey)));
            composer.h0(remembered);
        }
        return (Q.e0_2) remembered;
    }

    /** The songs of the home page's "recent" section: newest added first, or most recently played first. */
    static List recentSongs(ChangeType mode, List songs, Map recentPlayed) {
        ArrayList<Song> sorted = new ArrayList<>();
        for (Object song : songs) {
            if (mode != ChangeType.PLAYED || recentPlayed.containsKey(((Song) song).id)) {
                sorted.add((Song) song);
            }
        }
        Comparator<Song> order = mode == ChangeType.PLAYED
                ? Comparator.comparingLong(song -> ((Number) recentPlayed.get(song.id)).longValue())
                : Comparator.comparingLong(song -> song.dateAdded);
        sorted.sort(order.reversed());
        return sorted;
    }

    // ---------------------------------------------------------------------------------------
    // The mini player
    // ---------------------------------------------------------------------------------------

    /**
     * The mini player above the bottom navigation bar (AppDialogs.PlayerCard): the current song's
     * title and artist (or its lyric line, in the lyric font, in the accent while the lyric takes the
     * cover's colour), the queue and play/pause buttons and the progress around its edge; a tap opens
     * the player page, a swipe sideways skips to the next or the previous song.
     */
    public static final void MainScreen(PlayerViewModel player, PlayerUiState state, j0.w_2 accent, boolean showLyrics,
            PanelMotion lyricFont, boolean lyricCoverColor, O2.a_2 onOpen, O2.a_2 onQueue, Q.p_2 composer, int changed) {
        composer = composer.Z(-1054211375);
        boolean playerChanged = composer.h(player);
        Object remembered = composer.M();
        if (playerChanged || remembered == Q.l_2.a) {
            remembered = new TogglePlay(player);
            composer.h0(remembered);
        }
        app.ui2.AppDialogs.PlayerCard(state, (functions.Action) onOpen, (functions.Action) remembered,
                (functions.Action) (O2.a_2) () -> { player.next(); return A2.p_2.a; },
                (functions.Action) (O2.a_2) () -> { player.previous(); return A2.p_2.a; },
                (functions.Action) (app.function.Action) () -> player.positionMs.getValue(), (app.graphics.PageUnits) accent, showLyrics,
                state.lyricLine, (font.FontFamily) lyricFont, lyricCoverColor ? (app.graphics.PageUnits) accent : null,
                (functions.Action) onQueue, null, (app.lambda.Composer) composer, 0, 0);
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlayerScreenLambda(player, state, accent, showLyrics, (P0.e_2) lyricFont, lyricCoverColor,
                    onOpen, onQueue, changed);
        }
    }

    // ---------------------------------------------------------------------------------------
    // The home pager and its pages
    // ---------------------------------------------------------------------------------------

    /** An empty page while the pages are not known yet: a progress indicator. */
    public static final void PagesScreen(int changed, Q.p_2 composer) {
        composer = composer.Z(1496372590);
        if (changed == 0 && composer.D()) {
            composer.R();
        } else {
            M.B1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new widgets.LambdaContent(6);
        }
    }

    /**
     * One page of the home pager: the page of the bottom-navigation item at that place, the same
     * content as the item's route (the home page, the songs, the search, the album, artist, genre
     * and year grids, the playlists, the favourites).
     */
    public static final void renderPagerContent(ScanViewModel library, PlayerViewModel player, DerivedStateRef autoOpenPlayer,
            DerivedStateRef sortedSongs, ActionCallbacks permissionLauncher, MutableState navItems, String route,
            app.navigation.NavController navigator, app.coroutines.CoroutineScope coroutineScope,
            PageLayoutParams pager, long accent, ThemeConfig themeMode, app.lyrics.Callback onThemeMode,
            ChapterStyle palette, app.lyrics.Callback onPalette, boolean equalizerEnabled, int equalizerPreset,
            List equalizerBands, Context context, ActionCallbacks deleteLauncher, ColorScope colorScope,
            app.lyrics.Callback onMaterialYou, app.lyrics.Callback onPlaybackSpeed, app.lyrics.Callback onSkipSilence,
            app.lyrics.Callback onEqualizerBass, app.lyrics.Callback onEqualizerVirtual, boolean equalizerLoudness,
            app.lyrics.Callback onEqualizerLoudness, ActionCallbacks backupLauncher, ActionCallbacks restoreLauncher,
            String language, app.lyrics.Callback onLanguage, ActionCallbacks notificationLauncher, File darkHeader,
            File lightHeader, boolean dynamicColor, DerivedStateRef sortOptions, DerivedStateRef viewMode,
            MutableState playerUi, DerivedStateRef scanning, MutableState showPlayer, MutableState menuSong,
            MutableState pickedSongs, MutableState hasPermission, DerivedStateRef scanProgress, DerivedStateRef scanResult,
            DerivedStateRef playlists, DerivedStateRef favoriteSongs, MutableState songs, DerivedStateRef colorFromCover,
            MutableState openedPlaylist, MutableState playlistDialog, DerivedStateRef materialYou,
            DerivedStateRef playbackSpeed, DerivedStateRef skipSilence, DerivedStateRef equalizerBass,
            DerivedStateRef equalizerVirtual, DerivedStateRef albums, MutableState notificationsAllowed,
            DerivedStateRef playerBackground, DerivedStateRef longTextAnimation, DerivedStateRef longTextEverywhere,
            DerivedStateRef coverColorStyle, DerivedStateRef playKeyPaw, DerivedStateRef swipeCoverSong,
            MutableState statusBarMode, DerivedStateRef lyricSourceOrder, DerivedStateRef lyricOffset,
            DerivedStateRef sleepEndTime, DerivedStateRef progressBarStyle, DerivedStateRef m3uSongs,
            DerivedStateRef autoHideControls, DerivedStateRef miniPlayerLyrics, DerivedStateRef keepScreenOn,
            DerivedStateRef lockLyrics, DerivedStateRef notificationLyrics, DerivedStateRef notificationSecondary,
            MutableState homeRecentMode, DerivedStateRef miniLyricStyle, DerivedStateRef lyricCoverColor,
            DerivedStateRef gaplessPlayback, DerivedStateRef nativeDsp, DerivedStateRef fadeAudio,
            DerivedStateRef lyricPageStyle, DerivedStateRef lyricFolders, MutableState lyricFontName,
            DerivedStateRef artists, DerivedStateRef genres, DerivedStateRef years, DerivedStateRef filterText,
            DerivedStateRef searchResults, DerivedStateRef searchHistory, DerivedStateRef recentPlayed,
            DerivedStateRef dailySongs, MutableState playCounts, PageScope pageScope, int page, Q.p_2 composer) {
        List pages = (List) navItems.getValue();
        PageStatus status = page < pages.size() ? (PageStatus) pages.get(page) : PageStatus.HOME;
        D1.B_2 nav = (D1.B_2) navigator;
        D1.h_2 entry = nav.currentEntry();
        Q.R0_2 autoOpen = (Q.R0_2) autoOpenPlayer;
        Q.X_2 ui = (Q.X_2) playerUi;
        composer.V(-1249711466, status);
        switch (status) {
            case HOME: {
                PlayerUiState state = (PlayerUiState) ui.getValue();
                Object empty = Q.l_2.a;
                boolean changed = composer.h(player) | composer.f(autoOpen) | composer.f(showPlayer);
                Object remembered = composer.M();
                if (changed || remembered == empty) {
                    remembered = new ScreenContentLambda(player, autoOpenPlayer, showPlayer, 0);
                    composer.h0(remembered);
                }
                O2.e_2 onPlaySongs = (O2.e_2) remembered;
                // the links: settings; an album's, artist's, genre's and year's page (RouteNavigator 8 to 11); a playlist's
                // page, which it opens (PlaylistSelectAction 1); the albums and artists pages (NavRouteAction 28, 29)
                LibraryComponents.LibraryScreen((List) songs.getValue(), (List) albums.getValue(),
                        (List) artists.getValue(), (List) genres.getValue(), (List) years.getValue(),
                        (List) playlists.getValue(), (List) favoriteSongs.getValue(), ((List) favoriteSongs.getValue()).size(),
                        (List) dailySongs.getValue(), (ChangeType) homeRecentMode.getValue(), (Map) recentPlayed.getValue(),
                        (Map) playCounts.getValue(), state.getMediaIdAsLong(), state.isPlaying, onPlaySongs,
                        new SearchActionRunner(nav, (app.lambda.MutableState) navItems, route, (coroutines.CoroutineScope) coroutineScope,
                                (layout.PageLayoutParams) pager, 3),
                        () -> { D1.B_2.l(nav, "settings", null, 6); return A2.p_2.a; }, accent, new SearchActionRunner(nav,
                                (app.lambda.MutableState) navItems, route, (coroutines.CoroutineScope) coroutineScope, (layout.PageLayoutParams) pager, 2),
                        new RouteNavigator(nav, 8), new RouteNavigator(nav, 9), new RouteNavigator(nav, 10), new RouteNavigator(nav, 11),
                        new PlaylistSelectAction(nav, openedPlaylist, 1), new NavRouteAction(nav, 28), new NavRouteAction(nav, 29), new NavigationAction(nav, 0), new NavigationAction(nav, 1), new NavigationAction(nav, 2),
                        new NavigationAction(nav, 3), dynamicColor ? darkHeader : lightHeader,
                        c0.n_2.a, composer, 0);
                break;
            }
            case SEARCH:
                new SearchScreenContent(library, navigator, player, autoOpenPlayer, searchResults, filterText, playerUi,
                        showPlayer, menuSong, searchHistory).invoke(n.h_2.INSTANCE, entry, composer, 0);
                break;
            // As a bar page the albums, genres and years lists are root tabs (isRootTab, embedded): a
            // title with the count and no back button, which here would pop the main screen.
            case ALBUMS:
                app.library.ui.AlbumsScreen.AlbumsScreen((List) albums.getValue(), new NavRouteAction(nav, 7),
                        new RouteNavigator(nav, 2), true, null, composer, 0, 16);
                break;
            case ARTISTS:
                new ComposableBlock(nav, (Q.R0_2) artists, 0).j(n.h_2.INSTANCE, entry, composer, 0);
                break;
            case GENRES:
                app.library.ui.BrowseScreensKt.BrowseList((List) genres.getValue(), new NavRouteAction(nav, 6),
                        new RouteNavigator(nav, 1), true, null, composer, 0, 16);
                break;
            case YEARS:
                app.library.ui.BrowseScreensKt.BrowseGrid((List) years.getValue(), new NavRouteAction(nav, 0),
                        new RouteNavigator(nav, 0), true, null, composer, 0, 16);
                break;
            case PLAYLISTS:
                new SongListContent(nav, accent, (Q.R0_2) playlists, (Q.R0_2) favoriteSongs, (Q.X_2) songs,
                        (Q.R0_2) colorFromCover, (Q.X_2) openedPlaylist, (Q.X_2) playlistDialog)
                        .j(n.h_2.INSTANCE, entry, composer, 0);
                break;
            case FAVORITES:
                new LibrarySongsContent(nav, player, autoOpen, (Q.R0_2) favoriteSongs, (Q.R0_2) colorFromCover, ui,
                        (Q.X_2) showPlayer, (Q.X_2) menuSong).j(n.h_2.INSTANCE, entry, composer, 0);
                break;
            default:
                // The songs, and the folders (the songs page in its folder view).
                new SongListScreen(library, player, autoOpen, (Q.R0_2) sortedSongs, (d.h_2) permissionLauncher, nav,
                        (Q.X_2) navItems, route, (Z2.C_2) coroutineScope, (y.C_2) pager, (Q.R0_2) sortOptions,
                        status == PageStatus.FOLDERS ? new Q.e0_2(app.library.ViewMode.FOLDER, null) : (Q.R0_2) viewMode, ui, (Q.R0_2) scanning, (Q.X_2) showPlayer, (Q.X_2) menuSong,
                        (Q.X_2) pickedSongs, (Q.X_2) hasPermission, (Q.R0_2) scanProgress, (Q.R0_2) scanResult)
                        .j(n.h_2.INSTANCE, entry, composer, 0);
                break;
        }
        composer.real.endMovableGroup();
        composer.sync();
    }

    // ---------------------------------------------------------------------------------------
    // The bottom section: the mini player and the navigation bar
    // ---------------------------------------------------------------------------------------

    /**
     * The bottom section over the pages: the mini player (`body`) above the navigation bar of the
     * pages (`items`, the selected one, `onSelect` with its index); its size goes to `onHeight`.
     */
    public static final void PageSection(List items, int selected, O2.c_2 onSelect, j0.w_2 accent, O2.c_2 onHeight,
            c0.q_2 modifier, Y.a_2 body, Q.p_2 composer, int changed) {
        composer = composer.Z(-1660338433);
        // onSizeChanged(onHeight): nothing is laid out here, so no height is reported.
        C0.Node.start(composer, "Column", null, C0.ModifierElement.on(modifier, "onSizeChanged", onHeight), null);
        body.invoke(composer, Integer.valueOf(6));
        PageRows(items, selected, onSelect, accent.a, composer, 0);
        C0.Node.end(composer);
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SongListContentLambda(items, selected, onSelect, accent, onHeight, modifier, body, changed);
        }
    }

    /** The navigation bar: one item per page, its label localised; tapping one hands its index on. */
    public static final void PageRows(List items, int selected, O2.c_2 onSelect, long accent, Q.p_2 composer, int changed) {
        composer = composer.Z(1198470063);
        if (items.isEmpty()) {
            composer.X(1198470064);
            composer.q(false);
        } else {
            composer.X(1198470065);
            C0.Node.start(composer, "NavigationBar", null, c0.n_2.a, null);
            for (int index = 0; index < items.size(); index++) {
                PageStatus page = (PageStatus) items.get(index);
                composer.V(1198470066, page);
                boolean selectChanged = composer.h(onSelect) | composer.d(index);
                Object remembered = composer.M();
                if (selectChanged || remembered == Q.l_2.a) {
                    remembered = new ClampedValueAction(index, 0, (functions.Callback) onSelect);
                    composer.h0(remembered);
                }
                C0.Node.start(composer, "NavigationBarItem", AppLanguage2.localize(pageLabel(page)), null,
                        (O2.a_2) remembered);
                C0.Node.set(composer, "selected", index == selected ? Boolean.TRUE : null);
                C0.Node.end(composer);
                composer.real.endMovableGroup();
                composer.sync();
            }
            C0.Node.end(composer);
            composer.q(false);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BatchCommitFunction(items, selected, (functions.Callback) onSelect, accent, changed);
        }
    }

    /** The label of a page (the source-language text that AppLanguage2 translates). */
    static String pageLabel(PageStatus page) {
        switch (page) {
            case HOME: return "首页";
            case SONGS: return "歌曲";
            case FOLDERS: return "文件夹";
            case SEARCH: return "搜索";
            case ARTISTS: return "歌手";
            case ALBUMS: return "专辑";
            case PLAYLISTS: return "歌单";
            case GENRES: return "流派";
            case FAVORITES: return "收藏";
            default: return "年份";
        }
    }

    /** The route that shows a page on its own. */
    static String pageRoute(PageStatus page) {
        switch (page) {
            case HOME: return "main";
            case FOLDERS: return "songs";
            default: return page.name().toLowerCase(java.util.Locale.ROOT);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Navigation
    // ---------------------------------------------------------------------------------------

    /** Shows a page: its place in the home pager when the bar holds it, else its own route. */
    public static final void openPage(navigation.NavController navigator, MutableState navItems, String route,
            coroutines.CoroutineScope scope, layout.PageLayoutParams pager, PageStatus page) {
        int index = ((List) navItems.getValue()).indexOf(page);
        if (index >= 0) {
            popBackStackToMain(route, (D1.B_2) navigator, (Z2.C_2) scope, (y.C_2) pager, Integer.valueOf(index));
        } else {
            ((D1.B_2) navigator).navigateSingleTop(pageRoute(page));
        }
    }

    /** Back to the home pager (when another route is on top), then to its page `index`. */
    public static final void popBackStackToMain(String route, D1.B_2 navController, Z2.C_2 scope, y.C_2 pager,
            Integer index) {
        if (!"main".equals(route)) {
            D1.h_2 top = navController.currentEntry();
            while (top != null && !"main".equals(top.destinationRoute) && navController.backStack().size() > 1) {
                navController.m();
                top = navController.currentEntry();
            }
        }
        Z2.E_2.r(scope, null, null, new ScrollToPage(pager, index.intValue(), null), 3);
    }

    // ---------------------------------------------------------------------------------------
    // The player panel's flags (the delegated states' accessors)
    // ---------------------------------------------------------------------------------------

    public static final void openPlayerPage(Q.X_2 state) {
        state.setValue(Boolean.TRUE);
    }

    public static final void closePlayerPage(Q.X_2 state) {
        state.setValue(Boolean.FALSE);
    }

    public static final void setPlayerExpanded(Q.X_2 state, boolean expanded) {
        state.setValue(Boolean.valueOf(expanded));
    }

    public static final void setFlag(Q.X_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void updateState(Q.X_2 state) {
        state.setValue(Boolean.TRUE);
    }

    public static final boolean isVisible(Q.X_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isSelectionMode(DerivedStateRef state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // ---------------------------------------------------------------------------------------
    // Playing from a list
    // ---------------------------------------------------------------------------------------

    /** Plays `songs` from `index`; opens the player page when the auto-open setting is on. */
    public static final void selectTrackAt(PlayerViewModel player, DerivedStateRef autoOpenPlayer, Q.X_2 showPlayer,
            List songs, int index) {
        if (songs.isEmpty()) {
            return;
        }
        player.playFrom(index, songs);
        if (((Boolean) autoOpenPlayer.getValue()).booleanValue()) {
            openPlayerPage(showPlayer);
        }
    }

    /** selectTrackAt with the default index (the first song). */
    public static /* synthetic */ void selectTrackAt$default(PlayerViewModel player, DerivedStateRef autoOpenPlayer,
            Q.X_2 showPlayer, List songs, int mask) {
        selectTrackAt(player, autoOpenPlayer, showPlayer, songs, 0);
    }

    /** Plays the tapped song inside its list (the song alone when the list does not hold it). */
    public static final void selectTrackEntry(PlayerViewModel player, DerivedStateRef autoOpenPlayer, Q.X_2 showPlayer,
            List songs, Song song) {
        int index = -1;
        for (int i = 0; i < songs.size(); i++) {
            if (((Song) songs.get(i)).id == song.id) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            selectTrackAt(player, autoOpenPlayer, showPlayer, Collections.singletonList(song), 0);
        } else {
            selectTrackAt(player, autoOpenPlayer, showPlayer, songs, index);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Deleting songs
    // ---------------------------------------------------------------------------------------

    /**
     * Deletes the songs' files: from Android 11 on through the system's MediaStore delete request
     * (the user confirms it; the launcher's answer rescans the library); before, directly through
     * the content resolver, then a rescan drops them.
     */
    public static final void deleteSongsViaSystem(Context context, PlayerViewModel player, LibraryViewModel library,
            ActivityResultLauncher launcher, List songs) {
        if (songs.isEmpty()) {
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        for (Object song : songs) {
            uris.add(((Song) song).uri);
        }
        if (Build.VERSION.SDK_INT >= 30) {
            android.app.PendingIntent request = android.provider.MediaStore.createDeleteRequest(context.getContentResolver(), uris);
            launcher.launch(new IntentSenderRequest.Builder(request.getIntentSender()).build());
            return;
        }
        boolean failed = false;
        for (Object song : songs) {
            try {
                context.getContentResolver().delete(((Song) song).uri, null, null);
            } catch (RuntimeException e) {
                failed = true;
                y2.Logger.log("Delete", "failed: " + e.getMessage());
            }
        }
        if (failed) {
            android.widget.Toast.makeText(context, AppLanguage2.localize("删除失败"), android.widget.Toast.LENGTH_SHORT).show();
        }
        library.startScan();
    }

    /** deleteSongsViaSystem under the name the song menu's delete button calls it by. */
    public static final void deleteMediaItems(Context context, PlayerViewModel player, ScanViewModel library,
            ActivityResultLauncher launcher, List songs) {
        deleteSongsViaSystem(context, player, library, launcher, songs);
    }

    // ---------------------------------------------------------------------------------------
    // Lambdas
    // ---------------------------------------------------------------------------------------

    /** The constant composable lambdas: a close icon (kind 1). */
    static final class ComposableSingletons implements O2.e_2, O2.f_2 {
        final int kind;

        ComposableSingletons(int kind) {
            this.kind = kind;
        }

        /** As a button's content (row scope, composer, changed). */
        @Override
        public Object c(Object scope, Object composer, Object changed) {
            return k(composer, changed);
        }

        @Override
        public Object k(Object obj, Object obj2) {
            Q.p_2 composer = (Q.p_2) obj;
            if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                composer.R();
                return A2.p_2.a;
            }
            M.t0_2.b(a.a_2.q(), AppLanguage2.localize("关闭"), null, 0L, composer, 0, 12);
            return A2.p_2.a;
        }
    }

    /** The home pager's page count: the bottom navigation's items. */
    static final class PageCount implements O2.a_2 {
        final Q.R0_2 navItems;

        PageCount(Q.R0_2 navItems) {
            this.navItems = navItems;
        }

        @Override
        public Object a() {
            return Integer.valueOf(((List) navItems.getValue()).size());
        }
    }

    /** Groupings of the songs for the home page and the grids (a derived state's calculation). */
    static final class Grouping implements O2.a_2 {
        final int kind;
        final Q.R0_2 songs;
        final Q.R0_2 dayKey;

        Grouping(int kind, Q.R0_2 songs, Q.R0_2 dayKey) {
            this.kind = kind;
            this.songs = songs;
            this.dayKey = dayKey;
        }

        @Override
        public Object a() {
            List<Song> list = (List<Song>) songs.getValue();
            switch (kind) {
                case 0: {
                    LinkedHashMap<Long, List<Song>> byAlbum = new LinkedHashMap<>();
                    for (Song song : list) {
                        byAlbum.computeIfAbsent(song.albumId, id -> new ArrayList<>()).add(song);
                    }
                    ArrayList<Album> albums = new ArrayList<>();
                    for (Map.Entry<Long, List<Song>> group : byAlbum.entrySet()) {
                        Song first = group.getValue().get(0);
                        albums.add(new Album(group.getKey(), first.getAlbumOrDefault(), first.getArtistOrDefault(),
                                first.albumArtUri, group.getValue()));
                    }
                    albums.sort(new app.library.ui.KeySelectorComparator((Callback) album -> ((Album) album).name, 0));
                    return albums;
                }
                case 1: {
                    LinkedHashMap<String, List<Song>> byArtist = new LinkedHashMap<>();
                    for (Song song : list) {
                        byArtist.computeIfAbsent(song.getArtistOrDefault(), name -> new ArrayList<>()).add(song);
                    }
                    ArrayList<Artist> artists = new ArrayList<>();
                    for (Map.Entry<String, List<Song>> group : byArtist.entrySet()) {
                        artists.add(new Artist(group.getKey(), group.getValue().get(0).albumArtUri, group.getValue()));
                    }
                    artists.sort(new app.library.ui.KeySelectorComparator((Callback) artist -> ((Artist) artist).name, 0));
                    return artists;
                }
                case 2: {
                    LinkedHashMap<String, List<Song>> byGenre = new LinkedHashMap<>();
                    for (Song song : list) {
                        if (song.genre != null && !song.genre.isEmpty()) {
                            byGenre.computeIfAbsent(song.genre, name -> new ArrayList<>()).add(song);
                        }
                    }
                    ArrayList<GenreGroup> genres = new ArrayList<>();
                    for (Map.Entry<String, List<Song>> group : byGenre.entrySet()) {
                        genres.add(new GenreGroup(group.getKey(), group.getValue()));
                    }
                    genres.sort(new app.library.ui.KeySelectorComparator((Callback) genre -> ((GenreGroup) genre).name, 0));
                    return genres;
                }
                case 3: {
                    LinkedHashMap<Integer, List<Song>> byYear = new LinkedHashMap<>();
                    for (Song song : list) {
                        if (song.year > 0) {
                            byYear.computeIfAbsent(song.year, year -> new ArrayList<>()).add(song);
                        }
                    }
                    ArrayList<YearGroup> years = new ArrayList<>();
                    for (Map.Entry<Integer, List<Song>> group : byYear.entrySet()) {
                        years.add(new YearGroup(group.getKey(), group.getValue()));
                    }
                    years.sort(new app.library.ui.KeySelectorComparator((Callback) year -> ((YearGroup) year).year, 3));
                    return years;
                }
                default: {
                    // The day's picks: the library shuffled with the day as the seed, the first 30.
                    ArrayList<Song> shuffled = new ArrayList<>(list);
                    Collections.shuffle(shuffled, new Random(((Number) dayKey.getValue()).longValue()));
                    return shuffled.subList(0, Math.min(30, shuffled.size()));
                }
            }
        }
    }

    /**
     * The launchers' answers: 1 the system's delete request (confirmed: the library rescans), 2 the notification
     * permission (the audio permission's answer is the first commit's MediaTagWriter 1).
     */
    static final class LauncherResult implements O2.c_2 {
        final int kind;
        final ScanViewModel library;
        final Q.X_2 state;

        LauncherResult(int kind, ScanViewModel library, Q.X_2 state) {
            this.kind = kind;
            this.library = library;
            this.state = state;
        }

        @Override
        public Object invoke(Object result) {
            switch (kind) {
                case 1:
                    if (((androidx.activity.result.ActivityResult) result).getResultCode() == android.app.Activity.RESULT_OK) {
                        // A scan still running read the files before the deletion: it gives way.
                        if (library.scanning.getValue()) {
                            library.cancelScan();
                        }
                        library.startScan();
                    }
                    break;
                default:
                    state.setValue((Boolean) result);
                    break;
            }
            return A2.p_2.a;
        }
    }

    /**
     * The first scan, run once when the scaffold first composes (RestorePositionJob: without the
     * permission the system asks for it; with it, a library scanned before is scanned again).
     */
    static final class FirstScan extends G2.j_2 implements O2.e_2 {
        final RestorePositionJob job;
        int label;

        FirstScan(RestorePositionJob job, E2.d_2 continuation) {
            super(2, continuation);
            this.job = job;
        }

        @Override
        public Object k(Object obj, Object obj2) {
            return ((FirstScan) m((E2.d_2) obj2, obj)).o(A2.p_2.a);
        }

        @Override
        public E2.d_2 m(E2.d_2 continuation, Object obj) {
            return new FirstScan(job, continuation);
        }

        @Override
        public Object o(Object obj) {
            android.support.v4.media.session.b_2.H(obj);
            if (label == 0) {
                label = 1;
                Object done = job.invoke(this);
                if (done == F2.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
            }
            return A2.p_2.a;
        }
    }

    /** The pager's move to a page, launched in the scaffold's scope. */
    static final class ScrollToPage extends G2.j_2 implements O2.e_2 {
        final y.C_2 pager;
        final int page;

        ScrollToPage(y.C_2 pager, int page, E2.d_2 continuation) {
            super(2, continuation);
            this.pager = pager;
            this.page = page;
        }

        @Override
        public Object k(Object obj, Object obj2) {
            return ((ScrollToPage) m((E2.d_2) obj2, obj)).o(A2.p_2.a);
        }

        @Override
        public E2.d_2 m(E2.d_2 continuation, Object obj) {
            return new ScrollToPage(pager, page, continuation);
        }

        @Override
        public Object o(Object obj) {
            android.support.v4.media.session.b_2.H(obj);
            y.C_2.g(pager, page);
            return A2.p_2.a;
        }
    }

    /** The player page's buttons: previous (0), play or pause (1), next (2), the next play mode (3). */
    static final class PlayerPageAction implements app.functions.Action, app.callbacks.Action {
        final PlayerViewModel player;
        final PlayerUiState ui;
        final int kind;

        PlayerPageAction(PlayerViewModel player, PlayerUiState ui, int kind) {
            this.player = player;
            this.ui = ui;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return run();
        }

        @Override
        public Object run() {
            if (kind == 0) {
                player.previous();
            } else if (kind == 1) {
                player.togglePlay();
            } else if (kind == 2) {
                player.next();
            } else {
                player.setPlayMode(PlayMode.values()[(ui.playMode.ordinal() + 1) % PlayMode.values().length]);
            }
            return A2.p_2.a;
        }
    }

    static final class TogglePlay implements O2.a_2 {
        final PlayerViewModel player;

        TogglePlay(PlayerViewModel player) {
            this.player = player;
        }

        @Override
        public Object a() {
            player.togglePlay();
            return A2.p_2.a;
        }
    }

}

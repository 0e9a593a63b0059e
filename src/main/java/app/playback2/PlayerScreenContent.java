/*
 * Builds the arguments for one PagerComposables.renderPager call from a large set of inputs
 * supplied to the constructor. The constructor only stores view models, callbacks, files and state
 * holders in final fields, and j does all the work each time it is invoked. In j, each state
 * holder's getValue result is cast to its expected type. Each setting action gets a handler object
 * that wraps a named ScanViewModel or PlayerViewModel method, or one of a few action classes built
 * from context, navigation or picker fields. Each handler is either reused from
 * currentComposer.M() or newly built and handed to h0, depending on the checks around it. Values
 * and handlers then go to renderPager by position, and j returns A2.p_2.a.
 */
package app.playback2;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.library.AlbumRequest;
import app.library.ChangeType;
import app.library.ColorMode;
import app.library.ColorScope;
import app.library.LongTextDisplay;
import app.library.LyricPageStyle;
import app.library.LyricStyle;
import app.library.PlaybackQuery;
import app.library.PlayerBackground;
import app.library.ScreenTab;
import app.library.ThemeConfig;
import app.library.ui.PagerComposables;
import app.player.PlayerViewModel;
import app.reference.PageFocusLambda;
import app.reference.PageHandlerLambda;

/**
 * Every field is public and final, assigned once by the constructor and only read afterwards, so
 * one instance carries a fixed set of inputs. j can run many times against them, and new values
 * reach it only through the state holders' getValue results or through a new instance.
 */
public final class PlayerScreenContent implements O2.g_2 {
    /**
     * Receiver for nearly every setting handler built in j and one of the keys checked before
     * SongDeleteHandler is built. It is also the source of pageWindow and secondaryPageWindow,
     * which are read straight from its fields on each call to j.
     */
    public final ScanViewModel playerModel;
    /**
     * Typed PlayerViewModel; it is the receiver of the setSleepTimer handler and is also handed to
     * SongDeleteHandler along with context, playerModel and lyricsScrollState.
     */
    public final PlayerViewModel sleepTimer;
    public final ThemeConfig settingsStore;
    /**
     * This callback and onPlayToggle, onSeek, onSkipNext, onSkipPrevious, onRepeat, onShuffle,
     * onLongPress and onLyricsSave are forwarded to renderPager unchanged; j never wraps them or
     * checks them with h.
     */
    public final O2.c_2 onOpenSettings;
    /**
     * Typed ColorMode; forwarded to renderPager as the argument right after onOpenSettings.
     */
    public final ColorMode navHost;
    public final O2.c_2 onPlayToggle;
    public final boolean isTablet;
    /**
     * Passed through to renderPager without being read or compared against playlist's size in j.
     */
    public final int pageIndex;
    /**
     * Raw List stored by reference, not copied, and passed to renderPager as is, so changes made
     * to that list object elsewhere are seen by later calls of j.
     */
    public final List playlist;
    /**
     * Key for two remembered objects: SongDeleteHandler, together with sleepTimer, playerModel and
     * lyricsScrollState, and ShareLogAction, which depends on it alone.
     */
    public final Context context;
    /**
     * Not read directly in j; it is one of the keys and a constructor argument of
     * SongDeleteHandler.
     */
    public final d.h_2 lyricsScrollState;
    public final ColorScope windowSizeClass;
    public final O2.c_2 onSeek;
    public final O2.c_2 onSkipNext;
    public final O2.c_2 onSkipPrevious;
    public final O2.c_2 onRepeat;
    public final O2.c_2 onShuffle;
    public final boolean showControls;
    public final O2.c_2 onLongPress;
    /**
     * coverFlowState, lyricsListState and lyricsViewState are each wrapped in their own
     * FilePickerLauncher. The launchers differ only by the int passed with the holder (0, 1 and
     * 2), and each is checked only against its own holder.
     */
    public final d.h_2 coverFlowState;
    public final d.h_2 lyricsListState;
    /**
     * Shared by three remembered actions: a NavRouteAction built with 4, a NavRouteAction built
     * with 5, and StorageScanAction together with backgroundState and lyricFontsState.
     */
    public final D1.B_2 lyricsScope;
    public final String packageName;
    public final O2.c_2 onLyricsSave;
    /**
     * Used only inside StorageScanAction; j builds a new action when the h check on it or on
     * lyricsScope returns true.
     */
    public final d.h_2 backgroundState;
    public final d.h_2 lyricsViewState;
    /**
     * externalFile and cacheFile are forwarded unchanged, side by side, just before
     * onHomeHeaderImage.
     */
    public final File externalFile;
    public final File cacheFile;
    /**
     * This holder and the next four are unwrapped in j as Boolean, float, Boolean, int and int. A
     * null Boolean value throws NullPointerException on unboxing, and a value of another type
     * throws ClassCastException.
     */
    public final Q.R0_2 equalizerEnabled;
    public final Q.R0_2 volume;
    public final Q.R0_2 loudnessFlag;
    public final Q.R0_2 bassLevel;
    public final Q.R0_2 trebleLevel;
    /**
     * Only the size of this list and of rightItems reaches renderPager, so a list with four
     * entries passes 4 and the entries themselves are never forwarded. This holder is a Q.X_2
     * while rightItems is a Q.R0_2; both are read through getValue.
     */
    public final Q.X_2 leftItems;
    public final Q.R0_2 rightItems;
    public final Q.R0_2 backgroundEnabled;
    public final Q.X_2 lyricsViewEnabled;
    /**
     * Holds a PlayerBackground; in the pager call it sits right before the setPlayerBackground
     * handler.
     */
    public final Q.R0_2 coverValue;
    public final Q.R0_2 longTextAnimationState;
    public final Q.R0_2 longTextEverywhereState;
    /**
     * Not unwrapped in j; the whole holder is passed to MainScreenKt.isSelectionMode, and only
     * that boolean result is forwarded.
     */
    public final Q.R0_2 selectionModeState;
    /**
     * Holds a LongTextDisplay, which is passed to renderPager right before the setCoverColorStyle
     * handler.
     */
    public final Q.R0_2 styleValue;
    public final Q.R0_2 playKeyPawState;
    public final Q.R0_2 swipeCoverState;
    /**
     * Holds a ScreenTab, passed just before the setStatusBarMode handler.
     */
    public final Q.X_2 statusValue;
    public final Q.R0_2 lyricOrder;
    public final Q.R0_2 lyricOffsetState;
    /**
     * Read as a long through Number.longValue, so any numeric box stored here is accepted.
     */
    public final Q.R0_2 sleepTimeState;
    /**
     * Holds an AlbumRequest, passed right before the setProgressBarStyle handler.
     */
    public final Q.R0_2 progressStyleState;
    /**
     * Its List value is passed just before the buildM3u and importM3uAsync handlers.
     */
    public final Q.R0_2 m3uFlows;
    public final Q.R0_2 autoHideState;
    public final Q.R0_2 miniLyricsState;
    public final Q.R0_2 autoOpenState;
    public final Q.R0_2 keepScreenState;
    public final Q.R0_2 lockLyricsState;
    public final Q.R0_2 notificationLyricsState;
    /**
     * Holds a PlaybackQuery, passed right before the setNotificationSecondary handler.
     */
    public final Q.R0_2 notificationSecondaryState;
    public final Q.X_2 bottomNavItems;
    /**
     * Holds a ChangeType, passed right before the setHomeRecentMode handler.
     */
    public final Q.X_2 recentModeState;
    /**
     * Holds a LyricStyle, passed right before the setMiniLyricStyle handler.
     */
    public final Q.R0_2 miniLyricStyleState;
    public final Q.R0_2 lyricCoverState;
    public final Q.R0_2 gaplessState;
    public final Q.R0_2 nativeDspState;
    public final Q.R0_2 fadeState;
    public final Q.R0_2 lyricPageStyleState;
    public final Q.R0_2 scanFolders;
    /**
     * Its value is cast to String, so a null value is forwarded as null rather than failing.
     */
    public final Q.X_2 fontPathState;
    /**
     * Never read by j itself; it is captured only by the StorageScanAction built from lyricsScope
     * and backgroundState.
     */
    public final Q.X_2 lyricFontsState;

    /**
     * Stores every argument as given, with no null checks, copies or validation. A null state
     * holder that j reads fails there with NullPointerException when getValue is called on it.
     */
    public PlayerScreenContent(
            ScanViewModel playerModel,
            PlayerViewModel sleepTimer,
            ThemeConfig settingsStore,
            O2.c_2 onOpenSettings,
            ColorMode navHost,
            O2.c_2 onPlayToggle,
            boolean isTablet,
            int pageIndex,
            List playlist,
            Context context,
            d.h_2 lyricsScrollState,
            ColorScope windowSizeClass,
            O2.c_2 onSeek,
            O2.c_2 onSkipNext,
            O2.c_2 onSkipPrevious,
            O2.c_2 onRepeat,
            O2.c_2 onShuffle,
            boolean showControls,
            O2.c_2 onLongPress,
            d.h_2 coverFlowState,
            d.h_2 lyricsListState,
            D1.B_2 lyricsScope,
            String packageName,
            O2.c_2 onLyricsSave,
            d.h_2 backgroundState,
            d.h_2 lyricsViewState,
            File externalFile,
            File cacheFile,
            Q.R0_2 equalizerEnabled,
            Q.R0_2 volume,
            Q.R0_2 loudnessFlag,
            Q.R0_2 bassLevel,
            Q.R0_2 trebleLevel,
            Q.X_2 leftItems,
            Q.R0_2 rightItems,
            Q.R0_2 backgroundEnabled,
            Q.X_2 lyricsViewEnabled,
            Q.R0_2 coverValue,
            Q.R0_2 longTextAnimationState,
            Q.R0_2 longTextEverywhereState,
            Q.R0_2 selectionModeState,
            Q.R0_2 styleValue,
            Q.R0_2 playKeyPawState,
            Q.R0_2 swipeCoverState,
            Q.X_2 statusValue,
            Q.R0_2 lyricOrder,
            Q.R0_2 lyricOffsetState,
            Q.R0_2 sleepTimeState,
            Q.R0_2 progressStyleState,
            Q.R0_2 m3uFlows,
            Q.R0_2 autoHideState,
            Q.R0_2 miniLyricsState,
            Q.R0_2 autoOpenState,
            Q.R0_2 keepScreenState,
            Q.R0_2 lockLyricsState,
            Q.R0_2 notificationLyricsState,
            Q.R0_2 notificationSecondaryState,
            Q.X_2 bottomNavItems,
            Q.X_2 recentModeState,
            Q.R0_2 miniLyricStyleState,
            Q.R0_2 lyricCoverState,
            Q.R0_2 gaplessState,
            Q.R0_2 nativeDspState,
            Q.R0_2 fadeState,
            Q.R0_2 lyricPageStyleState,
            Q.R0_2 scanFolders,
            Q.X_2 fontPathState,
            Q.X_2 lyricFontsState
    ) {
        // Assignment order follows the parameter list and does not matter, since nothing is read
        // until j runs.
        this.playerModel = playerModel;
        this.sleepTimer = sleepTimer;
        this.settingsStore = settingsStore;
        this.onOpenSettings = onOpenSettings;
        this.navHost = navHost;
        this.onPlayToggle = onPlayToggle;
        this.isTablet = isTablet;
        this.pageIndex = pageIndex;
        this.playlist = playlist;
        this.context = context;
        this.lyricsScrollState = lyricsScrollState;
        this.windowSizeClass = windowSizeClass;
        this.onSeek = onSeek;
        this.onSkipNext = onSkipNext;
        this.onSkipPrevious = onSkipPrevious;
        this.onRepeat = onRepeat;
        this.onShuffle = onShuffle;
        this.showControls = showControls;
        this.onLongPress = onLongPress;
        this.coverFlowState = coverFlowState;
        this.lyricsListState = lyricsListState;
        this.lyricsScope = lyricsScope;
        this.packageName = packageName;
        this.onLyricsSave = onLyricsSave;
        this.backgroundState = backgroundState;
        this.lyricsViewState = lyricsViewState;
        this.externalFile = externalFile;
        this.cacheFile = cacheFile;
        this.equalizerEnabled = equalizerEnabled;
        this.volume = volume;
        this.loudnessFlag = loudnessFlag;
        this.bassLevel = bassLevel;
        this.trebleLevel = trebleLevel;
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.backgroundEnabled = backgroundEnabled;
        this.lyricsViewEnabled = lyricsViewEnabled;
        this.coverValue = coverValue;
        this.longTextAnimationState = longTextAnimationState;
        this.longTextEverywhereState = longTextEverywhereState;
        this.selectionModeState = selectionModeState;
        this.styleValue = styleValue;
        this.playKeyPawState = playKeyPawState;
        this.swipeCoverState = swipeCoverState;
        this.statusValue = statusValue;
        this.lyricOrder = lyricOrder;
        this.lyricOffsetState = lyricOffsetState;
        this.sleepTimeState = sleepTimeState;
        this.progressStyleState = progressStyleState;
        this.m3uFlows = m3uFlows;
        this.autoHideState = autoHideState;
        this.miniLyricsState = miniLyricsState;
        this.autoOpenState = autoOpenState;
        this.keepScreenState = keepScreenState;
        this.lockLyricsState = lockLyricsState;
        this.notificationLyricsState = notificationLyricsState;
        this.notificationSecondaryState = notificationSecondaryState;
        this.bottomNavItems = bottomNavItems;
        this.recentModeState = recentModeState;
        this.miniLyricStyleState = miniLyricStyleState;
        this.lyricCoverState = lyricCoverState;
        this.gaplessState = gaplessState;
        this.nativeDspState = nativeDspState;
        this.fadeState = fadeState;
        this.lyricPageStyleState = lyricPageStyleState;
        this.scanFolders = scanFolders;
        this.fontPathState = fontPathState;
        this.lyricFontsState = lyricFontsState;
    }

    /**
     * Invoked through O2.g_2. It casts its four Object arguments, builds or reuses each setting
     * handler, reads each state value, then makes one renderPager call. Nothing is written back
     * into fields, so repeated calls with unchanged holders pass the same values. Whether a
     * handler object is kept between calls depends only on the h and M checks around its
     * construction.
     */
    @Override
    public final Object j(Object scope, Object entry, Object composer, Object changed) {
        // These casts throw ClassCastException if the caller passes other types. scope and entry
        // are only handed to P2.j_2.f along with their parameter names and are not used after
        // that.
        n.h_2 contentScope = (n.h_2) scope;
        D1.h_2 backStackEntry = (D1.h_2) entry;
        Q.p_2 currentComposer = (Q.p_2) composer;
        Integer changedValue = (Integer) changed;
        P2.j_2.f("$this$composable", contentScope);
        P2.j_2.f("it", backStackEntry);
        // Each callback is remembered and only rebuilt when its receiver changes.
        ScanViewModel model = playerModel;
        boolean changedModel = currentComposer.h(model);
        Object rememberedObj = currentComposer.M();
        // Read once and used as the comparison target for every block in j.
        Q.Q_2 emptyMarker = Q.l_2.a;
        if (changedModel || rememberedObj == emptyMarker) {
            // The name and JVM descriptor select the target method; "(Z)V" means one boolean
            // parameter and a void return. The leading 1 matches that parameter count: the
            // two-parameter targets below use 2 and the no-parameter targets use 0.
            PlaybackActionHandler handler = new PlaybackActionHandler(1, model, ScanViewModel.class, "setEqualizerEnabled", "setEqualizerEnabled(Z)V", 0, 0, 8);
            currentComposer.h0(handler);
            rememberedObj = handler;
        }
        // Held as P2.h_2 here and cast again to O2.c_2 just before the pager call; that second
        // cast fails if the reused object is not an O2.c_2.
        P2.h_2 equalizerEnabledFn = (P2.h_2) rememberedObj;

        boolean equalizerPresetChanged = currentComposer.h(model);
        Object equalizerPresetObj = currentComposer.M();
        if (equalizerPresetChanged || equalizerPresetObj == emptyMarker) {
            // Assigned to equalizerPresetObj directly instead of through a local, with the same
            // effect as the other blocks. Its descriptor "(ILjava/util/List;)V" takes an int and a
            // List, hence a PageFocusLambda built with 2.
            equalizerPresetObj = new PageFocusLambda(2, model, ScanViewModel.class, "setEqualizerPreset", "setEqualizerPreset(ILjava/util/List;)V", 0, 0, 7);
            currentComposer.h0(equalizerPresetObj);
        }
        P2.h_2 equalizerPresetFn = (P2.h_2) equalizerPresetObj;

        boolean equalizerBandsChanged = currentComposer.h(model);
        Object equalizerBandsObj = currentComposer.M();
        if (equalizerBandsChanged || equalizerBandsObj == emptyMarker) {
            // Wraps setEqualizerBands, whose descriptor takes one List; no band list from this
            // class is attached to the handler.
            PlaybackActionHandler handler = new PlaybackActionHandler(1, model, ScanViewModel.class, "setEqualizerBands", "setEqualizerBands(Ljava/util/List;)V", 0, 0, 26);
            currentComposer.h0(handler);
            equalizerBandsObj = handler;
        }
        P2.h_2 equalizerBandsFn = (P2.h_2) equalizerBandsObj;

        boolean launcherIconChanged = currentComposer.h(model);
        Object launcherIconObj = currentComposer.M();
        if (launcherIconChanged || launcherIconObj == emptyMarker) {
            // PlayerControlHandler takes the same argument shape as PlaybackActionHandler: the
            // int, the receiver, the receiver class, the method name, the descriptor and three
            // trailing ints. Which of the two classes wraps a given setter is fixed per block.
            PlayerControlHandler handler = new PlayerControlHandler(1, model, ScanViewModel.class, "setLauncherIcon", "setLauncherIcon(Lcom/torsalio/player/data/LauncherIcon;)V", 0, 0, 7);
            currentComposer.h0(handler);
            launcherIconObj = handler;
        }
        P2.h_2 launcherIconFn = (P2.h_2) launcherIconObj;

        boolean colorScopeChanged = currentComposer.h(model);
        Object colorScopeObj = currentComposer.M();
        if (colorScopeChanged || colorScopeObj == emptyMarker) {
            PlayerControlHandler handler = new PlayerControlHandler(1, model, ScanViewModel.class, "setColorScope", "setColorScope(Lcom/torsalio/player/data/ColorScope;)V", 0, 0, 8);
            currentComposer.h0(handler);
            colorScopeObj = handler;
        }
        P2.h_2 colorScopeFn = (P2.h_2) colorScopeObj;

        // The Number casts accept any numeric box. An Integer 3 in volume becomes 3.0f, while a
        // Double 2.7 in bassLevel becomes 2, because intValue truncates.
        boolean equalizerOn = (Boolean) equalizerEnabled.getValue();
        float volumeLevel = ((Number) volume.getValue()).floatValue();
        boolean loudnessOn = (Boolean) loudnessFlag.getValue();
        int bassLevelValue = ((Number) bassLevel.getValue()).intValue();
        int trebleLevelValue = ((Number) trebleLevel.getValue()).intValue();
        // Only sizes are taken; the list values are not kept, so a later change to a list's
        // contents shows up here only if j runs again.
        int leftCount = ((List) leftItems.getValue()).size();
        int rightCount = ((List) rightItems.getValue()).size();
        boolean backgroundOn = (Boolean) backgroundEnabled.getValue();
        boolean lyricsViewOn = (Boolean) lyricsViewEnabled.getValue();
        PlayerBackground playerBackground = (PlayerBackground) coverValue.getValue();

        // setPlayerBackground's descriptor names a PlayerBackground parameter; this handler is
        // paired in the pager call with the value read from coverValue just above.
        boolean playerBackgroundChanged = currentComposer.h(model);
        Object playerBackgroundObj = currentComposer.M();
        if (playerBackgroundChanged || playerBackgroundObj == emptyMarker) {
            PlayerControlHandler handler = new PlayerControlHandler(1, model, ScanViewModel.class, "setPlayerBackground", "setPlayerBackground(Lcom/torsalio/player/data/PlayerBackground;)V", 0, 0, 9);
            currentComposer.h0(handler);
            playerBackgroundObj = handler;
        }
        P2.h_2 playerBackgroundFn = (P2.h_2) playerBackgroundObj;

        // Each boolean read like this throws NullPointerException on a null value and
        // ClassCastException on a non-Boolean one.
        boolean longTextAnimationOn = (Boolean) longTextAnimationState.getValue();

        boolean longTextChanged = currentComposer.h(model);
        Object longTextObj = currentComposer.M();
        if (longTextChanged || longTextObj == emptyMarker) {
            PlayerControlHandler handler = new PlayerControlHandler(1, model, ScanViewModel.class, "setLongTextAnimation", "setLongTextAnimation(Z)V", 0, 0, 10);
            currentComposer.h0(handler);
            longTextObj = handler;
        }
        P2.h_2 longTextFn = (P2.h_2) longTextObj;

        boolean longTextEverywhereOn = (Boolean) longTextEverywhereState.getValue();

        boolean longTextEverywhereChanged = currentComposer.h(model);
        Object longTextEverywhereObj = currentComposer.M();
        if (longTextEverywhereChanged || longTextEverywhereObj == emptyMarker) {
            PlayerControlHandler handler = new PlayerControlHandler(1, model, ScanViewModel.class, "setLongTextAnimationEverywhere", "setLongTextAnimationEverywhere(Z)V", 0, 0, 11);
            currentComposer.h0(handler);
            longTextEverywhereObj = handler;
        }
        P2.h_2 longTextEverywhereFn = (P2.h_2) longTextEverywhereObj;

        // The helper receives the holder itself rather than its value, so any unwrapping for this
        // setting happens inside MainScreenKt.
        boolean selectionMode = MainScreenKt.isSelectionMode(selectionModeState);

        boolean colorFromCoverChanged = currentComposer.h(model);
        Object colorFromCoverObj = currentComposer.M();
        if (colorFromCoverChanged || colorFromCoverObj == emptyMarker) {
            PlayerControlHandler handler = new PlayerControlHandler(1, model, ScanViewModel.class, "setColorFromCover", "setColorFromCover(Z)V", 0, 0, 12);
            currentComposer.h0(handler);
            colorFromCoverObj = handler;
        }
        P2.h_2 colorFromCoverFn = (P2.h_2) colorFromCoverObj;

        // Read here but passed to renderPager only after the colorFromCover handler, just before
        // onCoverColorStyle.
        LongTextDisplay longTextDisplay = (LongTextDisplay) styleValue.getValue();

        boolean coverColorStyleChanged = currentComposer.h(model);
        Object coverColorStyleObj = currentComposer.M();
        if (coverColorStyleChanged || coverColorStyleObj == emptyMarker) {
            PlaybackActionHandler handler = new PlaybackActionHandler(1, model, ScanViewModel.class, "setCoverColorStyle", "setCoverColorStyle(Lcom/torsalio/player/data/CoverColorStyle;)V", 0, 0, 9);
            currentComposer.h0(handler);
            coverColorStyleObj = handler;
        }
        P2.h_2 coverColorStyleFn = (P2.h_2) coverColorStyleObj;

        boolean homeHeaderChanged = currentComposer.h(model);
        Object homeHeaderObj = currentComposer.M();
        if (homeHeaderChanged || homeHeaderObj == emptyMarker) {
            // The descriptor takes a Uri and a boolean, so this is a two-argument PageFocusLambda.
            // It is later cast to O2.e_2 instead of O2.c_2, as are the equalizer preset and M3U
            // import handlers.
            PageFocusLambda handler = new PageFocusLambda(2, model, ScanViewModel.class, "setHomeHeaderImage", "setHomeHeaderImage(Landroid/net/Uri;Z)V", 0, 0, 6);
            currentComposer.h0(handler);
            homeHeaderObj = handler;
        }
        P2.h_2 homeHeaderFn = (P2.h_2) homeHeaderObj;

        // Read straight from a public field of the model on every call to j. It is not wrapped or
        // checked with h, and is passed right after onHomeHeaderImage.
        c3.C_2 pageWindow = model.pageWindow;

        boolean clearHomeHeaderChanged = currentComposer.h(model);
        Object clearHomeHeaderObj = currentComposer.M();
        if (clearHomeHeaderChanged || clearHomeHeaderObj == emptyMarker) {
            // clearHomeHeaderImage takes one boolean according to its descriptor, so it is wrapped
            // like the other single-parameter setters and cast to O2.c_2.
            PlaybackActionHandler handler = new PlaybackActionHandler(1, model, ScanViewModel.class, "clearHomeHeaderImage", "clearHomeHeaderImage(Z)V", 0, 0, 10);
            currentComposer.h0(handler);
            clearHomeHeaderObj = handler;
        }
        P2.h_2 clearHomeHeaderFn = (P2.h_2) clearHomeHeaderObj;

        boolean playKeyPawOn = (Boolean) playKeyPawState.getValue();

        boolean playKeyPawChanged = currentComposer.h(model);
        Object playKeyPawObj = currentComposer.M();
        if (playKeyPawChanged || playKeyPawObj == emptyMarker) {
            PlaybackActionHandler handler = new PlaybackActionHandler(1, model, ScanViewModel.class, "setPlayKeyPaw", "setPlayKeyPaw(Z)V", 0, 0, 11);
            currentComposer.h0(handler);
            playKeyPawObj = handler;
        }
        P2.h_2 playKeyPawFn = (P2.h_2) playKeyPawObj;

        // Read just before its handler is built; value and handler reach the pager as an adjacent
        // pair.
        boolean swipeCoverOn = (Boolean) swipeCoverState.getValue();

        boolean swipeCoverChanged = currentComposer.h(model);
        Object swipeCoverObj = currentComposer.M();
        if (swipeCoverChanged || swipeCoverObj == emptyMarker) {
            PlaybackActionHandler handler = new PlaybackActionHandler(1, model, ScanViewModel.class, "setSwipeCoverSong", "setSwipeCoverSong(Z)V", 0, 0, 12);
            currentComposer.h0(handler);
            swipeCoverObj = handler;
        }
        P2.h_2 swipeCoverFn = (P2.h_2) swipeCoverObj;

        ScreenTab screenTab = (ScreenTab) statusValue.getValue();

        boolean statusBarChanged = currentComposer.h(model);
        Object statusBarObj = currentComposer.M();
        if (statusBarChanged || statusBarObj == emptyMarker) {
            PlaybackActionHandler handler = new PlaybackActionHandler(1, model, ScanViewModel.class, "setStatusBarMode", "setStatusBarMode(Lcom/torsalio/player/data/StatusBarMode;)V", 0, 0, 13);
            currentComposer.h0(handler);
            statusBarObj = handler;
        }
        P2.h_2 statusBarFn = (P2.h_2) statusBarObj;

        // Forwarded as the whole list, paired with the setLyricSourceOrder handler, whose
        // descriptor takes one List.
        List lyricOrderItems = (List) lyricOrder.getValue();

        boolean lyricSourceChanged = currentComposer.h(model);
        Object lyricSourceObj = currentComposer.M();
        if (lyricSourceChanged || lyricSourceObj == emptyMarker) {
            PlaybackActionHandler handler = new PlaybackActionHandler(1, model, ScanViewModel.class, "setLyricSourceOrder", "setLyricSourceOrder(Ljava/util/List;)V", 0, 0, 14);
            currentComposer.h0(handler);
            lyricSourceObj = handler;
        }
        P2.h_2 lyricSourceFn = (P2.h_2) lyricSourceObj;

        // intValue truncates: a Long 250 stays 250, while a Double 1.9 becomes 1.
        int lyricOffsetValue = ((Number) lyricOffsetState.getValue()).intValue();

        boolean lyricOffsetChanged = currentComposer.h(model);
        Object lyricOffsetObj = currentComposer.M();
        if (lyricOffsetChanged || lyricOffsetObj == emptyMarker) {
            PlaybackActionHandler handler = new PlaybackActionHandler(1, model, ScanViewModel.class, "setLyricOffset", "setLyricOffset(I)V", 0, 0, 15);
            currentComposer.h0(handler);
            lyricOffsetObj = handler;
        }
        P2.h_2 lyricOffsetFn = (P2.h_2) lyricOffsetObj;

        long sleepTimeValue = ((Number) sleepTimeState.getValue()).longValue();

        // Unlike its neighbours, this block checks sleepTimerModel rather than model with h, and
        // it binds setSleepTimer on PlayerViewModel.class.
        PlayerViewModel sleepTimerModel = sleepTimer;
        boolean sleepTimerChanged = currentComposer.h(sleepTimerModel);
        Object sleepTimerObj = currentComposer.M();
        if (sleepTimerChanged || sleepTimerObj == emptyMarker) {
            sleepTimerObj = new PlaybackActionHandler(1, sleepTimerModel, PlayerViewModel.class, "setSleepTimer", "setSleepTimer(I)V", 0, 0, 16);
            currentComposer.h0(sleepTimerObj);
        }
        P2.h_2 sleepTimerFn = (P2.h_2) sleepTimerObj;

        // Cast to AlbumRequest, so a value of any other type throws ClassCastException here before
        // the pager is reached.
        AlbumRequest albumRequest = (AlbumRequest) progressStyleState.getValue();

        boolean progressBarChanged = currentComposer.h(model);
        Object progressBarObj = currentComposer.M();
        if (progressBarChanged || progressBarObj == emptyMarker) {
            PlaybackActionHandler handler = new PlaybackActionHandler(1, model, ScanViewModel.class, "setProgressBarStyle", "setProgressBarStyle(Lcom/torsalio/player/data/ProgressBarStyle;)V", 0, 0, 17);
            currentComposer.h0(handler);
            progressBarObj = handler;
        }
        P2.h_2 progressBarFn = (P2.h_2) progressBarObj;

        List m3uFlowList = (List) m3uFlows.getValue();

        boolean buildM3uChanged = currentComposer.h(model);
        Object buildM3uObj = currentComposer.M();
        if (buildM3uChanged || buildM3uObj == emptyMarker) {
            // Descriptor "()Ljava/lang/String;" means no parameters and a String result, so it is
            // wrapped by a PageHandlerLambda built with 0 and later cast to O2.a_2; clearLyricFont
            // below is wrapped the same way.
            PageHandlerLambda handler = new PageHandlerLambda(0, model, ScanViewModel.class, "buildM3u", "buildM3u()Ljava/lang/String;", 0, 0, 11);
            currentComposer.h0(handler);
            buildM3uObj = handler;
        }
        P2.h_2 buildM3uFn = (P2.h_2) buildM3uObj;

        boolean importM3uChanged = currentComposer.h(model);
        Object importM3uObj = currentComposer.M();
        if (importM3uChanged || importM3uObj == emptyMarker) {
            // importM3uAsync takes two String parameters according to its descriptor, so this
            // PageFocusLambda is built with 2 and later cast to O2.e_2.
            importM3uObj = new PageFocusLambda(2, model, ScanViewModel.class, "importM3uAsync", "importM3uAsync(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 8);
            currentComposer.h0(importM3uObj);
        }
        P2.h_2 importM3uFn = (P2.h_2) importM3uObj;

        // The auto-hide, mini lyrics, auto-open and keep-screen flags are each read just before
        // their own handler and reach the pager as value-handler pairs.
        boolean autoHideOn = (Boolean) autoHideState.getValue();

        boolean autoHideChanged = currentComposer.h(model);
        Object autoHideObj = currentComposer.M();
        if (autoHideChanged || autoHideObj == emptyMarker) {
            PlaybackActionHandler handler = new PlaybackActionHandler(1, model, ScanViewModel.class, "setAutoHideControls", "setAutoHideControls(Z)V", 0, 0, 18);
            currentComposer.h0(handler);
            autoHideObj = handler;
        }
        P2.h_2 autoHideFn = (P2.h_2) autoHideObj;

        boolean miniLyricsOn = (Boolean) miniLyricsState.getValue();

        boolean miniLyricsChanged = currentComposer.h(model);
        Object miniLyricsObj = currentComposer.M();
        if (miniLyricsChanged || miniLyricsObj == emptyMarker) {
            PlaybackActionHandler handler = new PlaybackActionHandler(1, model, ScanViewModel.class, "setMiniPlayerLyrics", "setMiniPlayerLyrics(Z)V", 0, 0, 19);
            currentComposer.h0(handler);
            miniLyricsObj = handler;
        }
        P2.h_2 miniLyricsFn = (P2.h_2) miniLyricsObj;

        boolean autoOpenOn = (Boolean) autoOpenState.getValue();

        boolean autoOpenChanged = currentComposer.h(model);
        Object autoOpenObj = currentComposer.M();
        if (autoOpenChanged || autoOpenObj == emptyMarker) {
            PlaybackActionHandler handler = new PlaybackActionHandler(1, model, ScanViewModel.class, "setAutoOpenPlayer", "setAutoOpenPlayer(Z)V", 0, 0, 20);
            currentComposer.h0(handler);
            autoOpenObj = handler;
        }
        P2.h_2 autoOpenFn = (P2.h_2) autoOpenObj;

        boolean keepScreenOn = (Boolean) keepScreenState.getValue();

        boolean keepScreenChanged = currentComposer.h(model);
        Object keepScreenObj = currentComposer.M();
        if (keepScreenChanged || keepScreenObj == emptyMarker) {
            PlaybackActionHandler handler = new PlaybackActionHandler(1, model, ScanViewModel.class, "setKeepScreenOn", "setKeepScreenOn(Z)V", 0, 0, 21);
            currentComposer.h0(handler);
            keepScreenObj = handler;
        }
        P2.h_2 keepScreenFn = (P2.h_2) keepScreenObj;

        // Both flags are read before either handler is built. The pager receives them as two
        // values followed by two handlers rather than as value-handler pairs, so keep that order
        // when editing the call.
        boolean lockLyricsOn = (Boolean) lockLyricsState.getValue();
        boolean notificationLyricsOn = (Boolean) notificationLyricsState.getValue();

        boolean lockLyricsChanged = currentComposer.h(model);
        Object lockLyricsObj = currentComposer.M();
        if (lockLyricsChanged || lockLyricsObj == emptyMarker) {
            PlaybackActionHandler handler = new PlaybackActionHandler(1, model, ScanViewModel.class, "setLockLyrics", "setLockLyrics(Z)V", 0, 0, 22);
            currentComposer.h0(handler);
            lockLyricsObj = handler;
        }
        P2.h_2 lockLyricsFn = (P2.h_2) lockLyricsObj;

        boolean notificationLyricsChanged = currentComposer.h(model);
        Object notificationLyricsObj = currentComposer.M();
        if (notificationLyricsChanged || notificationLyricsObj == emptyMarker) {
            PlaybackActionHandler handler = new PlaybackActionHandler(1, model, ScanViewModel.class, "setNotificationLyrics", "setNotificationLyrics(Z)V", 0, 0, 23);
            currentComposer.h0(handler);
            notificationLyricsObj = handler;
        }
        P2.h_2 notificationLyricsFn = (P2.h_2) notificationLyricsObj;

        // Cast to PlaybackQuery and forwarded just before the setNotificationSecondary handler.
        PlaybackQuery playbackQuery = (PlaybackQuery) notificationSecondaryState.getValue();

        boolean notificationSecondaryChanged = currentComposer.h(model);
        Object notificationSecondaryObj = currentComposer.M();
        if (notificationSecondaryChanged || notificationSecondaryObj == emptyMarker) {
            PlaybackActionHandler handler = new PlaybackActionHandler(1, model, ScanViewModel.class, "setNotificationSecondary", "setNotificationSecondary(Lcom/torsalio/player/data/NotificationSecondary;)V", 0, 0, 24);
            currentComposer.h0(handler);
            notificationSecondaryObj = handler;
        }
        P2.h_2 notificationSecondaryFn = (P2.h_2) notificationSecondaryObj;

        // Passed as the whole list, followed by the setBottomNavItems handler, whose descriptor
        // takes one List.
        List bottomNavList = (List) bottomNavItems.getValue();

        boolean bottomNavChanged = currentComposer.h(model);
        Object bottomNavObj = currentComposer.M();
        if (bottomNavChanged || bottomNavObj == emptyMarker) {
            PlaybackActionHandler handler = new PlaybackActionHandler(1, model, ScanViewModel.class, "setBottomNavItems", "setBottomNavItems(Ljava/util/List;)V", 0, 0, 25);
            currentComposer.h0(handler);
            bottomNavObj = handler;
        }
        P2.h_2 bottomNavFn = (P2.h_2) bottomNavObj;

        // Cast to ChangeType and forwarded right before the setHomeRecentMode handler.
        ChangeType changeType = (ChangeType) recentModeState.getValue();

        boolean homeRecentChanged = currentComposer.h(model);
        Object homeRecentObj = currentComposer.M();
        if (homeRecentChanged || homeRecentObj == emptyMarker) {
            PlaybackActionHandler handler = new PlaybackActionHandler(1, model, ScanViewModel.class, "setHomeRecentMode", "setHomeRecentMode(Lcom/torsalio/player/data/HomeRecentMode;)V", 0, 0, 27);
            currentComposer.h0(handler);
            homeRecentObj = handler;
        }
        P2.h_2 homeRecentFn = (P2.h_2) homeRecentObj;

        LyricStyle lyricStyle = (LyricStyle) miniLyricStyleState.getValue();

        boolean miniLyricStyleChanged = currentComposer.h(model);
        Object miniLyricStyleObj = currentComposer.M();
        if (miniLyricStyleChanged || miniLyricStyleObj == emptyMarker) {
            PlaybackActionHandler handler = new PlaybackActionHandler(1, model, ScanViewModel.class, "setMiniLyricStyle", "setMiniLyricStyle(Lcom/torsalio/player/data/MiniLyricStyle;)V", 0, 0, 28);
            currentComposer.h0(handler);
            miniLyricStyleObj = handler;
        }
        P2.h_2 miniLyricStyleFn = (P2.h_2) miniLyricStyleObj;

        // Read just before its handler; value and handler are adjacent in the pager call.
        boolean lyricCoverOn = (Boolean) lyricCoverState.getValue();

        boolean lyricCoverChanged = currentComposer.h(model);
        Object lyricCoverObj = currentComposer.M();
        if (lyricCoverChanged || lyricCoverObj == emptyMarker) {
            PlaybackActionHandler handler = new PlaybackActionHandler(1, model, ScanViewModel.class, "setLyricCoverColor", "setLyricCoverColor(Z)V", 0, 0, 29);
            currentComposer.h0(handler);
            lyricCoverObj = handler;
        }
        P2.h_2 lyricCoverFn = (P2.h_2) lyricCoverObj;

        boolean gaplessOn = (Boolean) gaplessState.getValue();

        boolean gaplessChanged = currentComposer.h(model);
        Object gaplessObj = currentComposer.M();
        if (gaplessChanged || gaplessObj == emptyMarker) {
            // From here on PlayerControlHandler wraps each remaining one-parameter setter: gapless
            // playback, native DSP, fade, lyric page style, adding and removing lyric folders, and
            // importing a lyric font.
            PlayerControlHandler handler = new PlayerControlHandler(1, model, ScanViewModel.class, "setGaplessPlayback", "setGaplessPlayback(Z)V", 0, 0, 0);
            currentComposer.h0(handler);
            gaplessObj = handler;
        }
        P2.h_2 gaplessFn = (P2.h_2) gaplessObj;

        boolean nativeDspOn = (Boolean) nativeDspState.getValue();

        boolean nativeDspChanged = currentComposer.h(model);
        Object nativeDspObj = currentComposer.M();
        if (nativeDspChanged || nativeDspObj == emptyMarker) {
            PlayerControlHandler handler = new PlayerControlHandler(1, model, ScanViewModel.class, "setNativeDsp", "setNativeDsp(Z)V", 0, 0, 1);
            currentComposer.h0(handler);
            nativeDspObj = handler;
        }
        P2.h_2 nativeDspFn = (P2.h_2) nativeDspObj;

        // Read just before its handler, like the other boolean settings.
        boolean fadeOn = (Boolean) fadeState.getValue();

        boolean fadeAudioChanged = currentComposer.h(model);
        Object fadeAudioObj = currentComposer.M();
        if (fadeAudioChanged || fadeAudioObj == emptyMarker) {
            PlayerControlHandler handler = new PlayerControlHandler(1, model, ScanViewModel.class, "setFadeAudio", "setFadeAudio(Z)V", 0, 0, 2);
            currentComposer.h0(handler);
            fadeAudioObj = handler;
        }
        P2.h_2 fadeAudioFn = (P2.h_2) fadeAudioObj;

        // Cast to LyricPageStyle and passed right before the setLyricPageStyle handler.
        LyricPageStyle lyricPageStyle = (LyricPageStyle) lyricPageStyleState.getValue();

        boolean lyricPageStyleChanged = currentComposer.h(model);
        Object lyricPageStyleObj = currentComposer.M();
        if (lyricPageStyleChanged || lyricPageStyleObj == emptyMarker) {
            PlayerControlHandler handler = new PlayerControlHandler(1, model, ScanViewModel.class, "setLyricPageStyle", "setLyricPageStyle(Lcom/torsalio/player/data/LyricPageStyle;)V", 0, 0, 3);
            currentComposer.h0(handler);
            lyricPageStyleObj = handler;
        }
        P2.h_2 lyricPageStyleFn = (P2.h_2) lyricPageStyleObj;

        // Passed as a List before both the add and the remove folder handlers.
        List scanFolderList = (List) scanFolders.getValue();

        boolean addLyricFolderChanged = currentComposer.h(model);
        Object addLyricFolderObj = currentComposer.M();
        if (addLyricFolderChanged || addLyricFolderObj == emptyMarker) {
            // addLyricFolder takes a ScanFolder object while removeLyricFolder takes a String,
            // according to their descriptors, so the two callbacks are handed different kinds of
            // value.
            PlayerControlHandler handler = new PlayerControlHandler(1, model, ScanViewModel.class, "addLyricFolder", "addLyricFolder(Lcom/torsalio/player/data/ScanFolder;)V", 0, 0, 4);
            currentComposer.h0(handler);
            addLyricFolderObj = handler;
        }
        P2.h_2 addLyricFolderFn = (P2.h_2) addLyricFolderObj;

        boolean removeLyricFolderChanged = currentComposer.h(model);
        Object removeLyricFolderObj = currentComposer.M();
        if (removeLyricFolderChanged || removeLyricFolderObj == emptyMarker) {
            PlayerControlHandler handler = new PlayerControlHandler(1, model, ScanViewModel.class, "removeLyricFolder", "removeLyricFolder(Ljava/lang/String;)V", 0, 0, 5);
            currentComposer.h0(handler);
            removeLyricFolderObj = handler;
        }
        P2.h_2 removeLyricFolderFn = (P2.h_2) removeLyricFolderObj;

        // Forwarded just before the importLyricFont and clearLyricFont handlers.
        String fontPath = (String) fontPathState.getValue();

        boolean importLyricFontChanged = currentComposer.h(model);
        Object importLyricFontObj = currentComposer.M();
        if (importLyricFontChanged || importLyricFontObj == emptyMarker) {
            PlayerControlHandler handler = new PlayerControlHandler(1, model, ScanViewModel.class, "importLyricFont", "importLyricFont(Landroid/net/Uri;)V", 0, 0, 6);
            currentComposer.h0(handler);
            importLyricFontObj = handler;
        }
        P2.h_2 importLyricFontFn = (P2.h_2) importLyricFontObj;

        boolean clearLyricFontChanged = currentComposer.h(model);
        Object clearLyricFontObj = currentComposer.M();
        if (clearLyricFontChanged || clearLyricFontObj == emptyMarker) {
            // Wraps a no-argument method, so it is a PageHandlerLambda built with 0 and is cast to
            // O2.a_2 below.
            PageHandlerLambda handler = new PageHandlerLambda(0, model, ScanViewModel.class, "clearLyricFont", "clearLyricFont()V", 0, 0, 12);
            currentComposer.h0(handler);
            clearLyricFontObj = handler;
        }
        P2.h_2 clearLyricFontFn = (P2.h_2) clearLyricFontObj;

        // Like pageWindow, this is read directly from the model field. It is the last value
        // argument before the trailing null and the composer.
        c3.C_2 secondaryPageWindow = model.secondaryPageWindow;

        // The cast type follows the parameter count of the wrapped method: O2.c_2 for one, O2.e_2
        // for two and O2.a_2 for none.
        O2.c_2 onEqualizerEnabled = (O2.c_2) equalizerEnabledFn;
        O2.e_2 onEqualizerPreset = (O2.e_2) equalizerPresetFn;
        O2.c_2 onEqualizerBands = (O2.c_2) equalizerBandsFn;

        // The non-short-circuit | makes h run for sleepTimerModel, model, context and
        // lyricsScrollActions on every pass, whatever the earlier results were. The handler is
        // rebuilt if any of them returns true.
        boolean changedPlayer = currentComposer.h(sleepTimerModel) | currentComposer.h(model);
        Context context = this.context;
        boolean changedContext = changedPlayer | currentComposer.h(context);
        d.h_2 lyricsScrollActions = this.lyricsScrollState;
        boolean changedScope = changedContext | currentComposer.h(lyricsScrollActions);
        Object songDeleteObj = currentComposer.M();
        if (changedScope || songDeleteObj == emptyMarker) {
            // SongDeleteHandler receives the four checked objects plus 1 and is cast to O2.c_2
            // below, unlike the O2.a_2 actions that follow.
            SongDeleteHandler handler = new SongDeleteHandler(context, sleepTimerModel, model, lyricsScrollActions, 1);
            currentComposer.h0(handler);
            songDeleteObj = handler;
        }
        O2.c_2 songDeleteCallback = (O2.c_2) songDeleteObj;

        O2.c_2 onLauncherIcon = (O2.c_2) launcherIconFn;
        O2.c_2 onColorScope = (O2.c_2) colorScopeFn;

        d.h_2 coverFlowActions = this.coverFlowState;
        boolean coverFlowChanged = currentComposer.h(coverFlowActions);
        Object coverFlowObj = currentComposer.M();
        if (coverFlowChanged || coverFlowObj == emptyMarker) {
            // Checked only against coverFlowActions; the launchers for the lyrics list and lyrics
            // view are built the same way with 1 and 2.
            coverFlowObj = new FilePickerLauncher(coverFlowActions, 0);
            currentComposer.h0(coverFlowObj);
        }
        O2.a_2 onCoverFlow = (O2.a_2) coverFlowObj;

        d.h_2 lyricsListActions = this.lyricsListState;
        boolean lyricsListChanged = currentComposer.h(lyricsListActions);
        Object lyricsListObj = currentComposer.M();
        if (lyricsListChanged || lyricsListObj == emptyMarker) {
            lyricsListObj = new FilePickerLauncher(lyricsListActions, 1);
            currentComposer.h0(lyricsListObj);
        }
        O2.a_2 onLyricsList = (O2.a_2) lyricsListObj;

        D1.B_2 lyricsScopeNav = this.lyricsScope;
        boolean lyricsScopeChanged = currentComposer.h(lyricsScopeNav);
        Object lyricsScopeObj = currentComposer.M();
        if (lyricsScopeChanged || lyricsScopeObj == emptyMarker) {
            // Built with 4; a second NavRouteAction with 5 on the same lyricsScope is built
            // further down as a separate object.
            lyricsScopeObj = new NavRouteAction(lyricsScopeNav, 4);
            currentComposer.h0(lyricsScopeObj);
        }
        O2.a_2 onLyricsScope = (O2.a_2) lyricsScopeObj;

        d.h_2 backgroundActions = this.backgroundState;
        // h(lyricsScopeNav) is called again here even though the previous block already called it.
        // Its result is combined with | with h(backgroundActions), so both calls always run.
        boolean lyricsScopeChecked = currentComposer.h(lyricsScopeNav);
        boolean backgroundChanged = lyricsScopeChecked | currentComposer.h(backgroundActions);
        Object backgroundObj = currentComposer.M();
        if (backgroundChanged || backgroundObj == emptyMarker) {
            // lyricFontsState is captured as the constructor received it; it is not one of the
            // objects checked above.
            backgroundObj = new StorageScanAction(lyricsScopeNav, backgroundActions, lyricFontsState, 0);
            currentComposer.h0(backgroundObj);
        }
        O2.a_2 onBackground = (O2.a_2) backgroundObj;

        d.h_2 lyricsViewActions = this.lyricsViewState;
        boolean lyricsViewChanged = currentComposer.h(lyricsViewActions);
        Object lyricsViewObj = currentComposer.M();
        if (lyricsViewChanged || lyricsViewObj == emptyMarker) {
            lyricsViewObj = new FilePickerLauncher(lyricsViewActions, 2);
            currentComposer.h0(lyricsViewObj);
        }
        O2.a_2 onLyricsView = (O2.a_2) lyricsViewObj;

        // These casts only retype handlers that are already built; no composer calls happen
        // between here and the next NavRouteAction block.
        O2.c_2 onPlayerBackground = (O2.c_2) playerBackgroundFn;
        O2.c_2 onLongTextAnimation = (O2.c_2) longTextFn;
        O2.c_2 onLongTextEverywhere = (O2.c_2) longTextEverywhereFn;
        O2.c_2 onColorFromCover = (O2.c_2) colorFromCoverFn;
        O2.c_2 onCoverColorStyle = (O2.c_2) coverColorStyleFn;
        O2.e_2 onHomeHeaderImage = (O2.e_2) homeHeaderFn;
        O2.c_2 onClearHomeHeader = (O2.c_2) clearHomeHeaderFn;
        O2.c_2 onPlayKeyPaw = (O2.c_2) playKeyPawFn;
        O2.c_2 onSwipeCoverSong = (O2.c_2) swipeCoverFn;
        O2.c_2 onStatusBarMode = (O2.c_2) statusBarFn;
        O2.c_2 onLyricSourceOrder = (O2.c_2) lyricSourceFn;
        O2.c_2 onLyricOffset = (O2.c_2) lyricOffsetFn;
        O2.c_2 onSleepTimer = (O2.c_2) sleepTimerFn;
        O2.c_2 onProgressBarStyle = (O2.c_2) progressBarFn;
        O2.a_2 onBuildM3u = (O2.a_2) buildM3uFn;
        O2.e_2 onImportM3u = (O2.e_2) importM3uFn;
        O2.c_2 onAutoHideControls = (O2.c_2) autoHideFn;
        O2.c_2 onMiniPlayerLyrics = (O2.c_2) miniLyricsFn;
        O2.c_2 onAutoOpenPlayer = (O2.c_2) autoOpenFn;
        O2.c_2 onKeepScreen = (O2.c_2) keepScreenFn;

        // A third h call on lyricsScopeNav; this NavRouteAction differs from the earlier one only
        // in the int 5.
        boolean lyricsNavChanged = currentComposer.h(lyricsScopeNav);
        Object lyricsNavObj = currentComposer.M();
        if (lyricsNavChanged || lyricsNavObj == emptyMarker) {
            lyricsNavObj = new NavRouteAction(lyricsScopeNav, 5);
            currentComposer.h0(lyricsNavObj);
        }
        O2.a_2 lyricsNavAction = (O2.a_2) lyricsNavObj;

        O2.c_2 onLockLyrics = (O2.c_2) lockLyricsFn;
        O2.c_2 onNotificationLyrics = (O2.c_2) notificationLyricsFn;
        O2.c_2 onNotificationSecondary = (O2.c_2) notificationSecondaryFn;
        O2.c_2 onBottomNavItems = (O2.c_2) bottomNavFn;
        O2.c_2 onHomeRecentMode = (O2.c_2) homeRecentFn;
        O2.c_2 onMiniLyricStyle = (O2.c_2) miniLyricStyleFn;
        O2.c_2 onLyricCoverColor = (O2.c_2) lyricCoverFn;
        O2.c_2 onGaplessPlayback = (O2.c_2) gaplessFn;
        O2.c_2 onNativeDsp = (O2.c_2) nativeDspFn;
        O2.c_2 onFadeAudio = (O2.c_2) fadeAudioFn;

        // Checked only against context, so a change to either view model does not rebuild this
        // action.
        boolean contextChanged = currentComposer.h(context);
        Object shareLogObj = currentComposer.M();
        if (contextChanged || shareLogObj == emptyMarker) {
            shareLogObj = new ShareLogAction(context, 0);
            currentComposer.h0(shareLogObj);
        }
        O2.a_2 shareLogAction = (O2.a_2) shareLogObj;

        O2.c_2 onLyricPageStyle = (O2.c_2) lyricPageStyleFn;
        O2.c_2 onAddLyricFolder = (O2.c_2) addLyricFolderFn;
        O2.c_2 onRemoveLyricFolder = (O2.c_2) removeLyricFolderFn;
        O2.c_2 onImportLyricFont = (O2.c_2) importLyricFontFn;
        O2.a_2 onClearLyricFont = (O2.a_2) clearLyricFontFn;

        // Arguments are positional, and many share the O2.c_2 or boolean type, so swapping two of
        // them still compiles but sends a setting to the wrong handler. Most setting values sit
        // directly before their handler, but the early equalizer values are interleaved with
        // onSeek, onSkipNext, onSkipPrevious, onRepeat and onShuffle. null is passed in two
        // positions, and currentComposer is followed by three int arguments.
        PagerComposables.renderPager(settingsStore, onOpenSettings, navHost, onPlayToggle, isTablet, pageIndex, playlist, onEqualizerEnabled, onEqualizerPreset, onEqualizerBands, songDeleteCallback, onLauncherIcon, this.windowSizeClass, onColorScope, equalizerOn, onSeek, volumeLevel, onSkipNext, loudnessOn, onSkipPrevious, bassLevelValue, onRepeat, trebleLevelValue, onShuffle, showControls, onLongPress, onCoverFlow, onLyricsList, onLyricsScope, null, this.packageName, onLyricsSave, leftCount, rightCount, backgroundOn, onBackground, lyricsViewOn, onLyricsView, playerBackground, onPlayerBackground, longTextAnimationOn, onLongTextAnimation, longTextEverywhereOn, onLongTextEverywhere, selectionMode, onColorFromCover, longTextDisplay, onCoverColorStyle, externalFile, cacheFile, onHomeHeaderImage, pageWindow, onClearHomeHeader, playKeyPawOn, onPlayKeyPaw, swipeCoverOn, onSwipeCoverSong, screenTab, onStatusBarMode, lyricOrderItems, onLyricSourceOrder, lyricOffsetValue, onLyricOffset, sleepTimeValue, onSleepTimer, albumRequest, onProgressBarStyle, m3uFlowList, onBuildM3u, onImportM3u, autoHideOn, onAutoHideControls, miniLyricsOn, onMiniPlayerLyrics, autoOpenOn, onAutoOpenPlayer, keepScreenOn, onKeepScreen, lockLyricsOn, notificationLyricsOn, onLockLyrics, onNotificationLyrics, playbackQuery, onNotificationSecondary, bottomNavList, onBottomNavItems, changeType, onHomeRecentMode, lyricsNavAction, lyricStyle, onMiniLyricStyle, lyricCoverOn, onLyricCoverColor, gaplessOn, onGaplessPlayback, nativeDspOn, onNativeDsp, fadeOn, onFadeAudio, shareLogAction, lyricPageStyle, onLyricPageStyle, scanFolderList, onAddLyricFolder, onRemoveLyricFolder, fontPath, onImportLyricFont, onClearLyricFont, secondaryPageWindow, null, currentComposer, 0, 1073741824, 0);
        // j uses nothing from renderPager and returns A2.p_2.a on every path.
        return A2.p_2.a;
    }
}

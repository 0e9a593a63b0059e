/*
 * Fills a lazy column with one item per section by wrapping eight section objects in PageStyle and
 * adding each through LazyListScope.item. The constructor only copies its 109 arguments into final
 * fields. invoke hands those fields on in constructor order: the first 34 go to AppearanceItem,
 * the next 21 to PlayerSettingsPanel, then 9 to NotificationItem, 1 to MusicCoverItem, 16 to
 * LyricsSection, 15 to EqualizerItem, 9 to ScreenChrome and 4 to SheetContentLambda. Each field
 * goes to exactly one section. The fields never change after construction, so a new instance is
 * needed for any changed value.
 */
package app.library.ui;

import activity.ResultLauncher;
import base.Unit;
import checks.Checks;
import functions.Action;
import functions.Callback;
import java.io.File;
import java.util.List;
import lambdas.PageStyle;
import lazy.LazyListScope;
import app.library.ColorMode;
import app.library.AlbumRequest;
import app.library.PlayerBackground;
import app.library.LyricPageStyle;
import app.library.MiniLyricStyle;
import app.library.PlaybackQuery;
import app.library.ScreenTab;
import app.library.ColorScope;
import app.library.ThemeConfig;
import app.library.ChangeType;
import app.library.LongTextDisplay;
import app.lambda.MutableState;
import runtime.ValueState;

public final class LibraryLazyContent implements Callback {
    /**
     * This field holds the onToggleTheme argument. In the first block the field names differ from
     * the constructor parameter names, so find the source of a field by its assignment, not by its
     * name.
     */
    public final Callback bypassState;
    /**
     * Holds the theme argument, which is the first value handed to AppearanceItem.
     */
    public final ThemeConfig canRender;
    public final boolean isInvoked;
    public final String errorStateHolder;
    /**
     * Holds the sortOrder state object; AppearanceItem receives it as its sixteenth argument.
     */
    public final MutableState notifyState;
    /**
     * Holds the optionsMenu list. Only the reference is stored, so later changes made through the
     * caller's list are visible here.
     */
    public final List handler;
    public final Callback categories;
    public final boolean loader;
    /**
     * Holds the isGridView argument.
     */
    public final ChangeType querySpec;
    /**
     * Holds the onSignOut argument.
     */
    public final ScreenTab resetCount;
    public final ColorMode rendererState;
    public final ColorScope restoredEffect;
    public final boolean minInclusive;
    public final Callback success;
    public final MutableState numberInputMode;
    public final Callback inputConfig;
    public final Callback state;
    public final Callback diffUtilCallback;
    public final LongTextDisplay onLongPressAction;
    /**
     * Holds the searchQuery state.
     */
    public final MutableState localState;
    /**
     * Holds the isSelecting state.
     */
    public final MutableState trackList;
    public final Callback commandExecutor;
    /**
     * Holds the selectedItems state.
     */
    public final MutableState trackSource;
    /**
     * Holds the downloadDir file.
     */
    public final File albumArtUtil;
    /**
     * Holds the dataDir file.
     */
    public final File userManager;
    /**
     * Holds the onNavigate launcher. invoke casts it to d.h_2, so a launcher of any other runtime
     * type makes invoke throw ClassCastException.
     */
    public final ResultLauncher labels;
    public final MutableState labelProcessor;
    public final Callback updateInterval;
    /**
     * Holds the timer flag, which is the twenty-ninth value passed to AppearanceItem.
     */
    public final boolean timer;
    public final Callback baseTheme;
    public final MutableState color;
    public final MutableState themeConfig;
    public final MutableState goalDisplay;
    /**
     * Holds onLikedArtists, which is the last of the 34 values for AppearanceItem.
     */
    public final Callback onConfigChange;
    /**
     * Holds onLocalFiles, which is the first of the 21 values for PlayerSettingsPanel.
     */
    public final PlayerBackground isTranslucent;
    public final AlbumRequest themeColors;
    /**
     * Holds fontStyleMode as a raw long, passed on unchanged.
     */
    public final long fontStyleMode;
    /**
     * Holds the onClearDownloads state.
     */
    public final MutableState onFontTuneChanged;
    /**
     * Holds the onClearHistory state.
     */
    public final MutableState batterySaverEnabled;
    /**
     * Holds onSpeedDown, which is the last renamed field; every field from isTimerEnabled onward
     * has the same name as its constructor parameter.
     */
    public final Callback textDirection;
    /**
     * This field and the following 14 end the PlayerSettingsPanel group, alternating option flags
     * with their change callbacks.
     */
    public final boolean isTimerEnabled;
    public final Callback onTimerEnabledChange;
    public final boolean secondPlayerOption;
    public final Callback onSecondPlayerOptionChange;
    public final boolean thirdPlayerOption;
    public final Callback onThirdPlayerOptionChange;
    public final boolean fourthPlayerOption;
    public final Callback onFourthPlayerOptionChange;
    public final boolean fifthPlayerOption;
    public final Callback onFifthPlayerOptionChange;
    public final boolean sixthPlayerOption;
    public final Callback onSixthPlayerOptionChange;
    /**
     * invoke casts this to Q.c0_2 before handing it on, so a value of any other runtime type
     * throws ClassCastException there.
     */
    public final ValueState playerValueState;
    public final MutableState firstPlayerState;
    public final MutableState secondPlayerState;
    public final boolean notificationsEnabled;
    /**
     * invoke casts this to O2.a_2 when NotificationItem is built; a mismatched runtime type throws
     * at that point.
     */
    public final Action onNotificationsClick;
    public final PlaybackQuery notificationSettings;
    /**
     * The notification option flags pair with the callbacks that follow them in the same order.
     */
    public final boolean firstNotificationOption;
    public final Callback onFirstNotificationOptionChange;
    public final boolean secondNotificationOption;
    public final Callback onSecondNotificationOptionChange;
    public final MutableState notificationState;
    public final Callback onNotificationStateChange;
    /**
     * This is the only value captured for MusicCoverItem.
     */
    public final MutableState coverState;
    /**
     * The lyrics fields, from lyricsOptions to onLyricsEnabledChange, are the 16 values for
     * LyricsSection.
     */
    public final List lyricsOptions;
    /**
     * Passed on to LyricsSection as given; no range check against lyricsOptions happens here.
     */
    public final int lyricsIndex;
    public final LyricPageStyle lyricsSettings;
    public final MiniLyricStyle lyricsStyle;
    public final String lyricsText;
    public final List lyricsItems;
    public final MutableState lyricsState;
    public final Callback onLyricsStateChange;
    public final MutableState secondLyricsState;
    public final Callback onSecondLyricsStateChange;
    public final MutableState thirdLyricsState;
    public final MutableState fourthLyricsState;
    public final MutableState fifthLyricsState;
    public final MutableState sixthLyricsState;
    public final boolean lyricsEnabled;
    public final Callback onLyricsEnabledChange;
    /**
     * The equalizer fields, from equalizerState to onFourthEqualizerOptionChange, are the 15
     * values for EqualizerItem.
     */
    public final MutableState equalizerState;
    public final boolean equalizerEnabled;
    public final Action onEqualizerClick;
    /**
     * A float level passed on without clamping.
     */
    public final float equalizerLevel;
    public final Action onEqualizerReset;
    public final MutableState equalizerPresetState;
    public final Callback onEqualizerPresetChange;
    public final boolean firstEqualizerOption;
    public final Callback onFirstEqualizerOptionChange;
    public final boolean secondEqualizerOption;
    public final Callback onSecondEqualizerOptionChange;
    public final boolean thirdEqualizerOption;
    public final Callback onThirdEqualizerOptionChange;
    public final boolean fourthEqualizerOption;
    public final Callback onFourthEqualizerOptionChange;
    /**
     * screenIndex and screenCount are passed to ScreenChrome unchecked, so a mismatch between them
     * is not caught here.
     */
    public final int screenIndex;
    public final int screenCount;
    public final Action onScreenAction;
    public final List screenItems;
    /**
     * Both launchers go to ScreenChrome with their declared type and no cast.
     */
    public final ResultLauncher firstLauncher;
    public final ResultLauncher secondLauncher;
    public final boolean screenEnabled;
    public final MutableState screenState;
    public final MutableState secondScreenState;
    /**
     * The last four fields, the three sheet actions and sheetState, feed SheetContentLambda.
     */
    public final Action onSheetOpen;
    public final Action onSheetDrag;
    public final Action onSheetReset;
    public final MutableState sheetState;

    /**
     * Copies each argument into a field and does nothing else. There are no checks, so a null
     * argument is stored as given.
     */
    public LibraryLazyContent(ThemeConfig theme, ColorMode colorMode, boolean minInclusive, ColorScope userName, Callback onSignIn,
            ScreenTab onSignOut, Callback onToggleLanguage, boolean isInvoked, Callback onToggleTheme, boolean loader,
            String errorStateHolder, List optionsMenu, ChangeType isGridView, MutableState isRefreshing, Callback onRefresh,
            MutableState sortOrder, Callback onSortChange, Callback onSortOrderToggle, LongTextDisplay selectedSort,
            MutableState searchQuery, MutableState isSelecting, Callback onToggleSelection, MutableState selectedItems,
            File downloadDir, File dataDir, ResultLauncher onNavigate, MutableState onType, Callback onCreate, boolean timer,
            Callback onOpenPlaylist, MutableState playlistCount, MutableState likeCount, MutableState onLikedSongs,
            Callback onLikedArtists, PlayerBackground onLocalFiles, AlbumRequest onDownloadFile, long fontStyleMode,
            MutableState onClearDownloads, MutableState onClearHistory, Callback onSpeedDown, boolean isTimerEnabled,
            Callback onTimerEnabledChange, boolean secondPlayerOption, Callback onSecondPlayerOptionChange,
            boolean thirdPlayerOption, Callback onThirdPlayerOptionChange, boolean fourthPlayerOption,
            Callback onFourthPlayerOptionChange, boolean fifthPlayerOption, Callback onFifthPlayerOptionChange,
            boolean sixthPlayerOption, Callback onSixthPlayerOptionChange, ValueState playerValueState,
            MutableState firstPlayerState, MutableState secondPlayerState, boolean notificationsEnabled,
            Action onNotificationsClick, PlaybackQuery notificationSettings, boolean firstNotificationOption,
            Callback onFirstNotificationOptionChange, boolean secondNotificationOption,
            Callback onSecondNotificationOptionChange, MutableState notificationState, Callback onNotificationStateChange,
            MutableState coverState, List lyricsOptions, int lyricsIndex, LyricPageStyle lyricsSettings,
            MiniLyricStyle lyricsStyle, String lyricsText, List lyricsItems, MutableState lyricsState,
            Callback onLyricsStateChange, MutableState secondLyricsState, Callback onSecondLyricsStateChange,
            MutableState thirdLyricsState, MutableState fourthLyricsState, MutableState fifthLyricsState,
            MutableState sixthLyricsState, boolean lyricsEnabled, Callback onLyricsEnabledChange,
            MutableState equalizerState, boolean equalizerEnabled, Action onEqualizerClick, float equalizerLevel,
            Action onEqualizerReset, MutableState equalizerPresetState, Callback onEqualizerPresetChange,
            boolean firstEqualizerOption, Callback onFirstEqualizerOptionChange, boolean secondEqualizerOption,
            Callback onSecondEqualizerOptionChange, boolean thirdEqualizerOption, Callback onThirdEqualizerOptionChange,
            boolean fourthEqualizerOption, Callback onFourthEqualizerOptionChange, int screenIndex, int screenCount,
            Action onScreenAction, List screenItems, ResultLauncher firstLauncher, ResultLauncher secondLauncher,
            boolean screenEnabled, MutableState screenState, MutableState secondScreenState, Action onSheetOpen,
            Action onSheetDrag, Action onSheetReset, MutableState sheetState) {
        // The assignments up to onLikedArtists store arguments under different field names; the
        // field name shown on the left is the one invoke reads.
        this.canRender = theme;
        this.rendererState = colorMode;
        this.minInclusive = minInclusive;
        this.restoredEffect = userName;
        this.categories = onSignIn;
        this.resetCount = onSignOut;
        this.success = onToggleLanguage;
        this.isInvoked = isInvoked;
        this.bypassState = onToggleTheme;
        this.loader = loader;
        this.errorStateHolder = errorStateHolder;
        this.handler = optionsMenu;
        this.querySpec = isGridView;
        this.numberInputMode = isRefreshing;
        this.inputConfig = onRefresh;
        this.notifyState = sortOrder;
        this.state = onSortChange;
        this.diffUtilCallback = onSortOrderToggle;
        this.onLongPressAction = selectedSort;
        this.localState = searchQuery;
        this.trackList = isSelecting;
        this.commandExecutor = onToggleSelection;
        this.trackSource = selectedItems;
        this.albumArtUtil = downloadDir;
        this.userManager = dataDir;
        this.labels = onNavigate;
        this.labelProcessor = onType;
        this.updateInterval = onCreate;
        this.timer = timer;
        this.baseTheme = onOpenPlaylist;
        this.color = playlistCount;
        this.themeConfig = likeCount;
        this.goalDisplay = onLikedSongs;
        this.onConfigChange = onLikedArtists;
        // From here the arguments move to the PlayerSettingsPanel group, still renamed until
        // onSpeedDown.
        this.isTranslucent = onLocalFiles;
        this.themeColors = onDownloadFile;
        this.fontStyleMode = fontStyleMode;
        this.onFontTuneChanged = onClearDownloads;
        this.batterySaverEnabled = onClearHistory;
        this.textDirection = onSpeedDown;
        // From this line on, each field keeps the name of its parameter.
        this.isTimerEnabled = isTimerEnabled;
        this.onTimerEnabledChange = onTimerEnabledChange;
        this.secondPlayerOption = secondPlayerOption;
        this.onSecondPlayerOptionChange = onSecondPlayerOptionChange;
        this.thirdPlayerOption = thirdPlayerOption;
        this.onThirdPlayerOptionChange = onThirdPlayerOptionChange;
        this.fourthPlayerOption = fourthPlayerOption;
        this.onFourthPlayerOptionChange = onFourthPlayerOptionChange;
        this.fifthPlayerOption = fifthPlayerOption;
        this.onFifthPlayerOptionChange = onFifthPlayerOptionChange;
        this.sixthPlayerOption = sixthPlayerOption;
        this.onSixthPlayerOptionChange = onSixthPlayerOptionChange;
        this.playerValueState = playerValueState;
        this.firstPlayerState = firstPlayerState;
        this.secondPlayerState = secondPlayerState;
        this.notificationsEnabled = notificationsEnabled;
        this.onNotificationsClick = onNotificationsClick;
        this.notificationSettings = notificationSettings;
        this.firstNotificationOption = firstNotificationOption;
        this.onFirstNotificationOptionChange = onFirstNotificationOptionChange;
        this.secondNotificationOption = secondNotificationOption;
        this.onSecondNotificationOptionChange = onSecondNotificationOptionChange;
        this.notificationState = notificationState;
        this.onNotificationStateChange = onNotificationStateChange;
        this.coverState = coverState;
        this.lyricsOptions = lyricsOptions;
        this.lyricsIndex = lyricsIndex;
        this.lyricsSettings = lyricsSettings;
        this.lyricsStyle = lyricsStyle;
        this.lyricsText = lyricsText;
        this.lyricsItems = lyricsItems;
        this.lyricsState = lyricsState;
        this.onLyricsStateChange = onLyricsStateChange;
        this.secondLyricsState = secondLyricsState;
        this.onSecondLyricsStateChange = onSecondLyricsStateChange;
        this.thirdLyricsState = thirdLyricsState;
        this.fourthLyricsState = fourthLyricsState;
        this.fifthLyricsState = fifthLyricsState;
        this.sixthLyricsState = sixthLyricsState;
        this.lyricsEnabled = lyricsEnabled;
        this.onLyricsEnabledChange = onLyricsEnabledChange;
        this.equalizerState = equalizerState;
        this.equalizerEnabled = equalizerEnabled;
        this.onEqualizerClick = onEqualizerClick;
        this.equalizerLevel = equalizerLevel;
        this.onEqualizerReset = onEqualizerReset;
        this.equalizerPresetState = equalizerPresetState;
        this.onEqualizerPresetChange = onEqualizerPresetChange;
        this.firstEqualizerOption = firstEqualizerOption;
        this.onFirstEqualizerOptionChange = onFirstEqualizerOptionChange;
        this.secondEqualizerOption = secondEqualizerOption;
        this.onSecondEqualizerOptionChange = onSecondEqualizerOptionChange;
        this.thirdEqualizerOption = thirdEqualizerOption;
        this.onThirdEqualizerOptionChange = onThirdEqualizerOptionChange;
        this.fourthEqualizerOption = fourthEqualizerOption;
        this.onFourthEqualizerOptionChange = onFourthEqualizerOptionChange;
        this.screenIndex = screenIndex;
        this.screenCount = screenCount;
        this.onScreenAction = onScreenAction;
        this.screenItems = screenItems;
        this.firstLauncher = firstLauncher;
        this.secondLauncher = secondLauncher;
        this.screenEnabled = screenEnabled;
        this.screenState = screenState;
        this.secondScreenState = secondScreenState;
        this.onSheetOpen = onSheetOpen;
        this.onSheetDrag = onSheetDrag;
        this.onSheetReset = onSheetReset;
        this.sheetState = sheetState;
    }

    /**
     * Runs on each call with the list scope. It builds the section objects on every call and adds
     * them as eight items, and the list order is the order of these calls.
     */
    @Override
    public Object invoke(Object scopeArg) {
        // The argument is cast to LazyListScope, so any other scope type throws ClassCastException
        // before any item is added.
        LazyListScope LazyColumn = (LazyListScope) scopeArg;
        // The receiver is checked for null before any section is built or added.
        Checks.notNullParameter("$this$LazyColumn", LazyColumn);
        // one lazy item per section, in display order
        AppearanceItem appearanceItem = new AppearanceItem(canRender, this.rendererState, this.minInclusive, restoredEffect, this.categories, this.resetCount, this.success, this.isInvoked, this.bypassState, this.loader, this.errorStateHolder, this.handler, this.querySpec, this.numberInputMode, this.inputConfig, this.notifyState, this.state, this.diffUtilCallback, this.onLongPressAction, this.localState, this.trackList, this.commandExecutor, this.trackSource, this.albumArtUtil, this.userManager, (d.h_2) this.labels, this.labelProcessor, this.updateInterval, this.timer, this.baseTheme, this.color, this.themeConfig, this.goalDisplay, this.onConfigChange);
        // Adds the AppearanceItem that was built from the first 34 fields. Each PageStyle gets its
        // own integer constant, and no constant repeats in this method.
        LazyListScope.item(LazyColumn, null, new PageStyle(95830978, appearanceItem, true), 3);
        // The 21 values from isTranslucent through secondPlayerState go to the player panel.
        PlayerSettingsPanel playerSettingsPanel = new PlayerSettingsPanel(this.isTranslucent, this.themeColors, this.fontStyleMode, this.onFontTuneChanged, this.batterySaverEnabled, this.textDirection, this.isTimerEnabled, this.onTimerEnabledChange, this.secondPlayerOption, this.onSecondPlayerOptionChange, this.thirdPlayerOption, this.onThirdPlayerOptionChange, this.fourthPlayerOption, this.onFourthPlayerOptionChange, this.fifthPlayerOption, this.onFifthPlayerOptionChange, this.sixthPlayerOption, this.onSixthPlayerOptionChange, (Q.c0_2) this.playerValueState, this.firstPlayerState, this.secondPlayerState);
        LazyListScope.item(LazyColumn, null, new PageStyle(555876843, playerSettingsPanel, true), 3);
        // This section receives the nine notification values.
        NotificationItem notificationItem = new NotificationItem(this.notificationsEnabled, (O2.a_2) this.onNotificationsClick, this.notificationSettings, this.firstNotificationOption, this.onFirstNotificationOptionChange, this.secondNotificationOption, this.onSecondNotificationOptionChange, this.notificationState, this.onNotificationStateChange);
        LazyListScope.item(LazyColumn, null, new PageStyle(1340269450, notificationItem, true), 3);
        // The cover section receives only coverState, after a leading 0.
        MusicCoverItem musicCoverItem = new MusicCoverItem(0, this.coverState);
        LazyListScope.item(LazyColumn, null, new PageStyle(2124662057, musicCoverItem, true), 3);
        // All 16 lyrics fields are passed in declaration order.
        LyricsSection lyricsSection = new LyricsSection(this.lyricsOptions, this.lyricsIndex, this.lyricsSettings, this.lyricsStyle, this.lyricsText, this.lyricsItems, this.lyricsState, this.onLyricsStateChange, this.secondLyricsState, this.onSecondLyricsStateChange, this.thirdLyricsState, this.fourthLyricsState, this.fifthLyricsState, this.sixthLyricsState, this.lyricsEnabled, this.onLyricsEnabledChange);
        LazyListScope.item(LazyColumn, null, new PageStyle(-1385912632, lyricsSection, true), 3);
        // All 15 equalizer fields are passed in declaration order.
        EqualizerItem equalizerItem = new EqualizerItem(this.equalizerState, this.equalizerEnabled, this.onEqualizerClick, this.equalizerLevel, this.onEqualizerReset, this.equalizerPresetState, this.onEqualizerPresetChange, this.firstEqualizerOption, this.onFirstEqualizerOptionChange, this.secondEqualizerOption, this.onSecondEqualizerOptionChange, this.thirdEqualizerOption, this.onThirdEqualizerOptionChange, this.fourthEqualizerOption, this.onFourthEqualizerOptionChange);
        LazyListScope.item(LazyColumn, null, new PageStyle(-601520025, equalizerItem, true), 3);
        // The nine screen fields are passed in declaration order.
        ScreenChrome screenChrome = new ScreenChrome(this.screenIndex, this.screenCount, this.onScreenAction, this.screenItems, this.firstLauncher, this.secondLauncher, this.screenEnabled, this.screenState, this.secondScreenState);
        LazyListScope.item(LazyColumn, null, new PageStyle(182872582, screenChrome, true), 3);
        // This is the last item, so the sheet section sits at the end of the list.
        SheetContentLambda sheetContent = new SheetContentLambda(this.onSheetOpen, this.onSheetDrag, this.onSheetReset, this.sheetState, 3);
        LazyListScope.item(LazyColumn, null, new PageStyle(967265189, sheetContent, true), 3);
        // Always returns Unit once all eight items are added.
        return Unit.INSTANCE;
    }
}

package app.library.ui;

import C0.Node;
import app.i18n.AppLanguage2;
import app.library.AlbumRequest;
import app.library.ChangeType;
import app.library.ColorMode;
import app.library.ColorScope;
import app.library.LongTextDisplay;
import app.library.LyricLine;
import app.library.LyricPageStyle;
import app.library.LyricStyle;
import app.library.PlaybackMode;
import app.library.PlaybackQuery;
import app.library.PlayerBackground;
import app.library.Playlist;
import app.library.ScanFolder;
import app.library.ScanResult;
import app.library.ScanRules;
import app.library.ScreenTab;
import app.library.Song;
import app.library.ThemeConfig;
import app.library.ViewMode;
import app.player.PlayerUiState;
import app.ui2.AppDialogs;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedRange;

/**
 * The app's R8 facade of top-level composables of the library, player and settings screens (the
 * screens, their rows and controls, dialogs and sheets). Each member is a composable in the
 * decompiled form: a static method taking the composer and the changed flags, whose restart scope
 * calls it again. A screen shows what its arguments carry and runs the actions it is handed when
 * a node is tapped. Several members are one function under the names its restart lambdas give it
 * (`LibrarySongs`, `PlaylistScreen` and `ItemRow` are `SongListScreen`; `Render` is `SongsContent`;
 * `SongRow` is `ScanSettingsScreen`; `SettingsSection` is `SettingRow`; `OptionSheet` is
 * `selectorRow`; `playlistSongRow` is `PlaylistRow`).
 */
public final class PagerComposables {
    /** The icons that the constant slots and iconFor show (Icons.* of the library, named). */
    private static final p0.f_2 ICON_CLOSE = new p0.f_2("Close", null);
    private static final p0.f_2 ICON_CHECK = new p0.f_2("Check", null);
    private static final p0.f_2 ICON_ADD = new p0.f_2("Add", null);
    private static final p0.f_2 ICON_LIST = new p0.f_2("ViewList", null);
    private static final p0.f_2 ICON_GRID = new p0.f_2("GridView", null);
    private static final p0.f_2 ICON_FOLDER = new p0.f_2("Folder", null);
    private static final p0.f_2 ICON_AUTO = new p0.f_2("BrightnessAuto", null);
    private static final p0.f_2 ICON_LIGHT = new p0.f_2("LightMode", null);
    private static final p0.f_2 ICON_DARK = new p0.f_2("DarkMode", null);

    /** The constant slot lambdas: an icon or a label, composed into the button they are handed to. */
    public static final Y.a_2 backButtonContent = new Y.a_2(-1001, new ScreenContentLambda(2), false);
    public static final Y.a_2 headerActionContent = icon(-1002, ICON_CLOSE, "关闭");
    public static final Y.a_2 confirmButtonContent = new Y.a_2(-1003, new app.ui2.MainContentLambda(23), false);
    public static final Y.a_2 dismissIcon = icon(-1004, ICON_CLOSE, "关闭");
    public static final Y.a_2 styleSheetCloseIcon = icon(-1005, ICON_CLOSE, "关闭");
    public static final Y.a_2 playbackSheetCloseIcon = icon(-1006, ICON_CLOSE, "关闭");
    public static final Y.a_2 defaultIcon = new Y.a_2(-1007, new MenuContentLambda(2), false);
    public static final Y.a_2 headerIconContent = new Y.a_2(-1008, new ScreenContentLambda(4), false);
    public static final Y.a_2 buttonContent = new Y.a_2(-1009, new ScreenContentLambda(20), false);
    public static final Y.a_2 listButtonContent = new Y.a_2(-1010, new app.ui2.MainContentLambda(24), false);
    public static final Y.a_2 folderButtonContent = new Y.a_2(-1011, new app.ui2.MainContentLambda(25), false);
    public static final Y.a_2 addFolderContent = new Y.a_2(-1012, new app.ui2.MainContentLambda(18), false);
    /** The empty notice of a playlist's page: a lazy item's content (item scope, composer, changed). */
    public static final Y.a_2 emptyListContent = new Y.a_2(-1013, new app.ui2.MainContentLambda(15), false);
    public static final Y.a_2 backControlIcon = new Y.a_2(-1014, new ScreenContentLambda(5), false);
    public static final Y.a_2 forwardControlIcon = new Y.a_2(-1015, new ScreenContentLambda(6), false);
    public static final Y.a_2 trailingControlIcon = new Y.a_2(-1016, new ScreenContentLambda(7), false);
    /** The playlist header menu's items (SheetContent2 3): rename and delete, their texts and icons (ScreenContentLambda 12 to 15). */
    public static final app.style.PageStyle firstMenuText = new app.style.PageStyle(-1017, new ScreenContentLambda(12), false);
    public static final Y.a_2 firstMenuIcon = new Y.a_2(-1018, new ScreenContentLambda(13), false);
    public static final app.style.PageStyle secondMenuText = new app.style.PageStyle(-1019, new ScreenContentLambda(14), false);
    public static final Y.a_2 secondMenuIcon = new Y.a_2(-1020, new ScreenContentLambda(15), false);

    private PagerComposables() {
    }

    // ----- pieces the members compose -----

    private static Y.a_2 icon(int key, p0.f_2 image, String description) {
        return new Y.a_2(key, (Function2) (composer, changed) -> {
            M.t0_2.b(image, description == null ? null : AppLanguage2.localize(description), null, 0L, (Q.p_2) composer, 0, 4);
            return A2.p_2.a;
        }, false);
    }

    private static void text(Q.p_2 composer, String text) {
        Node.start(composer, "Text", text, c0.n_2.a, null);
        Node.end(composer);
    }

    /** A button showing `text` that runs `onClick` (none when the action is null). */
    private static void button(Q.p_2 composer, String text, Function0 onClick) {
        Node.start(composer, "Button", null, c0.n_2.a, onClick);
        text(composer, text);
        Node.end(composer);
    }

    /** A switch whose tap (or entered value) hands the new state to `onChange`. */
    private static void switchRow(Q.p_2 composer, String title, String subtitle, boolean checked, Function1 onChange) {
        Node.start(composer, "SwitchRow", null, c0.n_2.a, onChange == null ? null : (Function0) () -> onChange.invoke(!checked));
        text(composer, AppLanguage2.localize(title));
        if (subtitle != null) {
            composer.X(1);
            text(composer, AppLanguage2.localize(subtitle));
        } else {
            composer.X(0);
        }
        composer.q(false);
        Node.start(composer, "Switch", null, c0.n_2.a, null);
        Node.set(composer, "checked", checked);
        Q.d_2.V(Node.SetOnValueChange, composer, onChange == null ? null : (Function1) value -> onChange.invoke(value));
        Node.end(composer);
        Node.end(composer);
    }

    /** A row per choice; the selected one is marked, a tap hands the choice to `onSelect`. */
    private static void choices(Q.p_2 composer, String title, List options, Object selected, Function1 onSelect) {
        Node.start(composer, "Column", null, c0.n_2.a, null);
        if (title != null) {
            composer.X(1);
            text(composer, AppLanguage2.localize(title));
        } else {
            composer.X(0);
        }
        composer.q(false);
        for (Object option : options) {
            composer.V(-1100, option);
            // A (key, label) pair shows its label; the key is what is selected and handed on.
            Object key = option instanceof A2.h_2 ? ((A2.h_2) option).d : option;
            Node.start(composer, "Chip", null, c0.n_2.a, onSelect == null ? null : (Function0) () -> onSelect.invoke(key));
            Node.set(composer, "selected", key.equals(selected));
            text(composer, option instanceof A2.h_2 ? String.valueOf(((A2.h_2) option).e) : labelOf(option));
            Node.end(composer);
            composer.q(false);
        }
        Node.end(composer);
    }

    /** The text a value shows: a song's title, an option's label, else its own text. */
    private static String labelOf(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Song) {
            return ((Song) value).title;
        }
        if (value instanceof Playlist) {
            return ((Playlist) value).name;
        }
        if (value instanceof ScanFolder) {
            ScanFolder folder = (ScanFolder) value;
            return folder.name != null ? folder.name : folder.uri;
        }
        if (value instanceof ViewMode) {
            return AppLanguage2.localize(((ViewMode) value).label);
        }
        if (value instanceof ThemeConfig) {
            return AppLanguage2.localize(((ThemeConfig) value).label);
        }
        if (value instanceof ColorMode) {
            return AppLanguage2.localize(((ColorMode) value).label());
        }
        if (value instanceof ColorScope) {
            return AppLanguage2.localize(((ColorScope) value).label);
        }
        if (value instanceof PlayerBackground) {
            return AppLanguage2.localize(((PlayerBackground) value).label);
        }
        if (value instanceof LongTextDisplay) {
            return AppLanguage2.localize(((LongTextDisplay) value).label);
        }
        if (value instanceof ScreenTab) {
            return AppLanguage2.localize(((ScreenTab) value).label);
        }
        if (value instanceof PlaybackQuery) {
            return AppLanguage2.localize(((PlaybackQuery) value).label);
        }
        if (value instanceof PlaybackMode) {
            return AppLanguage2.localize(((PlaybackMode) value).label);
        }
        if (value instanceof ChangeType) {
            return AppLanguage2.localize(((ChangeType) value).label);
        }
        if (value instanceof AlbumRequest) {
            return AppLanguage2.localize(((AlbumRequest) value).primaryLabel);
        }
        return String.valueOf(value);
    }

    /**
     * A song row: the program's row ({@link AppDialogs#TrackRow}), the query marked in its texts; a tap
     * plays it, the more button opens its options.
     */
    static void songRow(Q.p_2 composer, Object item, Long playingId, boolean isPlaying, String query, Function1 onClick,
            Function1 onMore) {
        composer.V(-1200, item);
        Song song = (Song) item;
        boolean current = playingId != null && playingId.longValue() == song.id;
        // defaults: the modifier, the artwork size, the selection (mode, check, long press, toggle) and, without a query, the query
        AppDialogs.TrackRow(song, current, isPlaying, (Function0) () -> onClick == null ? A2.p_2.a : onClick.invoke(item),
                (Function0) () -> onMore == null ? A2.p_2.a : onMore.invoke(item), null, 0.0f, false, false, null, null, query,
                composer, 0, query == null ? 0xFE0 : 0x7E0);
        composer.q(false);
    }

    /** Composes an optional slot (a composable lambda of (composer, changed)) in its own group. */
    private static void slot(Q.p_2 composer, Function2 content) {
        if (content != null) {
            composer.X(1);
            content.invoke(composer, 0);
        } else {
            composer.X(0);
        }
        composer.q(false);
    }

    private static void end(Q.p_2 composer, Function2 restart) {
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = restart;
        }
    }

    // ----- screens -----

    /**
     * A list of songs under a title (an album, artist, genre, folder, playlist or the favorites):
     * back, play all and shuffle, one row per song (a tap plays it, its more button hands it on),
     * the subtitle (a count) and the two further actions of the list.
     */
    public static final void SongListScreen(String title, List songs, boolean favorites, Long playingId, boolean isPlaying,
            Function0 onBack, Function0 onPlayAll, Function0 onShuffle, Function1 onSongClick, Function1 onSongMore,
            Function0 onFirstAction, Function0 onSecondAction, String subtitle, boolean reorderable, boolean selectionMode,
            c0.q_2 modifier, Q.p_2 composer, int changed, int changed1, int changed2) {
        composer.Z(-1300);
        Node.start(composer, "SongListScreen", null, modifier == null ? c0.n_2.a : modifier, null);
        Node.set(composer, "favorites", favorites ? Boolean.TRUE : null);
        Node.set(composer, "selectionMode", selectionMode ? Boolean.TRUE : null);
        M.C0_2.d(onBack, null, false, null, backButtonContent, composer, 0, 14);
        text(composer, title);
        if (subtitle != null) {
            composer.X(1);
            text(composer, subtitle);
        } else {
            composer.X(0);
        }
        composer.q(false);
        button(composer, AppLanguage2.localize("播放全部"), onPlayAll);
        button(composer, AppLanguage2.localize("随机播放"), onShuffle);
        Node.start(composer, "LazyColumn", null, c0.n_2.a, null);
        for (Object song : songs) {
            songRow(composer, song, playingId, isPlaying, null, onSongClick, onSongMore);
        }
        Node.end(composer);
        Node.end(composer);
        end(composer, new ItemRowContent(title, songs, favorites, playingId, isPlaying, (O2.a_2) onBack, (O2.a_2) onPlayAll,
                (O2.a_2) onShuffle, (O2.c_2) onSongClick, (O2.c_2) onSongMore, (O2.a_2) onFirstAction, (O2.a_2) onSecondAction,
                subtitle, reorderable, selectionMode, modifier, changed, changed1, changed2));
    }

    /** The songs of the library (all songs, or the favorites): {@link #SongListScreen}. */
    public static final void LibrarySongs(String title, List songs, boolean favorites, Long playingId, boolean isPlaying,
            Function0 onBack, Function0 onPlayAll, Function0 onShuffle, Function1 onSongClick, Function1 onSongMore,
            Function0 onFirstAction, Function0 onSecondAction, String subtitle, boolean reorderable, boolean selectionMode,
            c0.q_2 modifier, Q.p_2 composer, int changed, int changed1, int changed2) {
        SongListScreen(title, songs, favorites, playingId, isPlaying, onBack, onPlayAll, onShuffle, onSongClick, onSongMore,
                onFirstAction, onSecondAction, subtitle, reorderable, selectionMode, modifier, composer, changed, changed1, changed2);
    }

    /**
     * A playlist's page: a list ({@link LazyListContent}) whose first item is the {@link PlaylistHeader}
     * (back, its menu of the two playlist actions, the cover, title and count, play all and shuffle),
     * then the song rows, or the empty notice.
     */
    public static final void PlaylistScreen(String title, List songs, boolean favorites, Long playingId, boolean isPlaying,
            Function0 onBack, Function0 onPlayAll, Function0 onShuffle, Function1 onSongClick, Function1 onSongMore,
            Function0 onFirstAction, Function0 onSecondAction, String subtitle, boolean reorderable, boolean selectionMode,
            c0.q_2 modifier, Q.p_2 composer, int changed, int changed1, int changed2) {
        composer.Z(-1305);
        Node.start(composer, "PlaylistScreen", null, modifier == null ? c0.n_2.a : modifier, null);
        Q.e0_2 menuOpen = remember(composer, false);
        long buttonColor = ((material.ThemeColors) composer.k(M.b0_2.a)).primary;
        W0.k_2.d(c0.n_2.a, null, null, null, null, null, true, new LazyListContent(songs, fn0(onBack),
                !favorites && onFirstAction != null, selectionMode, menuOpen, fn0(onFirstAction), fn0(onSecondAction), isPlaying,
                title, subtitle, buttonColor, fn0(onPlayAll), fn0(onShuffle), playingId, isPlaying,
                onSongClick == null ? null : (O2.c_2) onSongClick::invoke, onSongMore == null ? null : (O2.c_2) onSongMore::invoke),
                composer, 0, 0);
        Node.end(composer);
        end(composer, (c, f) -> {
            PlaylistScreen(title, songs, favorites, playingId, isPlaying, onBack, onPlayAll, onShuffle, onSongClick, onSongMore,
                    onFirstAction, onSecondAction, subtitle, reorderable, selectionMode, modifier, (Q.p_2) c, Q.d_2.Z(changed | 1),
                    Q.d_2.Z(changed1), changed2);
            return A2.p_2.a;
        });
    }

    /** An action under the lyric list's name of Function0 (null stays null). */
    private static app.function.Action action(Function0 action) {
        return action == null ? null : action::invoke;
    }

    /** An action under the header's name of Function0 (null stays null). */
    private static functions.Fn0 fn0(Function0 action) {
        return action == null || action instanceof functions.Fn0 ? (functions.Fn0) action : (functions.Fn0) () -> action.invoke();
    }

    /** {@link #SongListScreen} under the name its restart lambda (`ItemRowContent`) gives it. */
    public static final void ItemRow(String title, List songs, boolean favorites, Long playingId, boolean isPlaying,
            Function0 onBack, Function0 onPlayAll, Function0 onShuffle, Function1 onSongClick, Function1 onSongMore,
            Function0 onFirstAction, Function0 onSecondAction, String subtitle, boolean reorderable, boolean selectionMode,
            c0.q_2 modifier, Q.p_2 composer, int changed, int changed1, int changed2) {
        SongListScreen(title, songs, favorites, playingId, isPlaying, onBack, onPlayAll, onShuffle, onSongClick, onSongMore,
                onFirstAction, onSecondAction, subtitle, reorderable, selectionMode, modifier, composer, changed, changed1, changed2);
    }

    /**
     * The songs page: the scan progress or result, back, search and scan, the view modes (a tap
     * hands the mode on), and the song rows (a tap plays the song, its more button hands it on).
     */
    public static final void SongsContent(List songs, Object filterOption, ViewMode viewMode, Long currentMediaId, boolean isPlaying,
            boolean isDarkTheme, Function1 onSortChange, Function1 onViewModeChange, Function1 onSongClick, Function1 onSongMore,
            Function1 onSelect, Function1 onSelectionChange, Function0 onScan, boolean showHeader, Function0 onBack,
            Function0 onSearch, boolean scanning, ScanResult scanResult, c0.q_2 modifier, Q.p_2 composer, int changed,
            int changed1, int changed2) {
        composer.Z(-1310);
        Node.start(composer, "SongsContent", null, modifier == null ? c0.n_2.a : modifier, null);
        Node.set(composer, "viewMode", viewMode);
        Node.set(composer, "sort", filterOption);
        // A scan's result shows for eight seconds after it comes (autoHideController); the one there when
        // the page is first shown is not shown again.
        Object summary = composer.M();
        if (summary == Q.l_2.a) {
            summary = new Object[] {scanResult, Q.d_2.N(null, Q.Q_2.i)};
            composer.h0(summary);
        }
        Object[] held0 = (Object[]) summary;
        Q.d_2.f((Function2) (scope, k) -> AutoHideControllerKt.autoHideController(scanResult, (ScanResult) held0[0],
                (app.lambda.MutableState) held0[1], (kotlin.coroutines.Continuation) k), composer, scanResult);
        ScanResult shown = (ScanResult) ((Q.X_2) held0[1]).getValue();
        if (scanning) {
            composer.X(1);
            text(composer, AppLanguage2.localize("正在扫描"));
        } else if (shown != null) {
            composer.X(2);
            scanSummary(shown, null, composer, 0);
        } else {
            composer.X(0);
        }
        composer.q(false);
        Object[] held = songListStates(composer);
        // the index bar shows while the list scrolls, and hides 1.8 s after (the first commit's visibilityDebouncer)
        v.x_2 listState = (v.x_2) held[2];
        Q.d_2.f((Function2) (effect, k) -> VisibilityDebouncerKt.visibilityDebouncer(listState, (app.lambda.MutableState) held[4],
                (kotlin.coroutines.Continuation) k), composer, listState.getInteraction().isActive());
        if (showHeader) {
            composer.X(1);
            M.C0_2.d(onBack, null, false, null, backButtonContent, composer, 0, 14);
            button(composer, AppLanguage2.localize("搜索"), onSearch);
            button(composer, AppLanguage2.localize("扫描音乐"), onScan);
            M.C0_2.d(new ListCallbackRunnable(0, (O2.c_2) onSelectionChange::invoke, songs), null, false, null,
                    Y.f_2.b(-1317, new MenuContentLambda(24), composer), composer, 0, 14);
            // the sort picker (MusicScreenContent's default kind): a chosen field goes to onSortChange
            Q.e0_2 sortOpen = remember(composer, false);
            button(composer, AppLanguage2.localize("排序"), () -> {
                sortOpen.setValue(Boolean.TRUE);
                return A2.p_2.a;
            });
            material.DropdownMenus.dropdownMenu((Boolean) sortOpen.getValue(), () -> {
                sortOpen.setValue(Boolean.FALSE);
                return A2.p_2.a;
            }, null, 0L, null, null, null, 0L, 0.0f, 0.0f, new MusicScreenContent(filterOption, (O2.c_2) field -> {
                sortOpen.setValue(Boolean.FALSE);
                return onSortChange.invoke(field);
            }, 9), composer, 0);
            // the header's trailing (AnimatedFolderVisibility): the scan's progress, else its rescan button, and the locate button
            Object listScope = composer.M();
            if (listScope == Q.l_2.a) {
                listScope = new e3.e_2(app.lambda.ComposeRuntime.createCompositionCoroutineScope(composer).getCoroutineContext());
                composer.h0(listScope);
            }
            androidx.compose.animation.a_2.c(true, null, null, null, null, new AnimatedFolderVisibility(scanning,
                    onScan instanceof O2.a_2 ? (O2.a_2) onScan : onScan::invoke, (Z2.C_2) listScope, (v.x_2) held[2]),
                    composer, 0, 30);
        } else {
            composer.X(0);
        }
        composer.q(false);
        selectionBar(songs, (a0.u_2) held[5], (Q.e0_2) held[3], (Q.e0_2) held[6], (Q.e0_2) held[7], onSelectionChange, composer);
        for (Object entry : ViewMode.entries) {
            composer.V(-1311, entry);
            modeChip((ViewMode) entry, entry == viewMode, (Function0) () -> onViewModeChange.invoke(entry), composer, 0);
            composer.q(false);
        }
        // The rows (list, grid or folders), the empty notice, the index bar and the jump button: the
        // pull-to-refresh box's content, SongListContent; its states are remembered here.
        int selectedIndex = -1;
        List sections = new ArrayList();
        for (int i = 0; i < songs.size(); i++) {
            Object song = songs.get(i);
            if (song instanceof Song && currentMediaId != null && ((Song) song).id == currentMediaId.longValue()) {
                selectedIndex = i;
            }
            // the index bar's sections: each first letter of a title with the row where it starts
            String title = song instanceof Song ? ((Song) song).title : labelOf(song);
            Character letter = title == null ? '#' : app.library.PinyinInitialsKt.initialOf(title);
            if (sections.isEmpty() || !letter.equals(((A2.h_2) sections.get(sections.size() - 1)).d)) {
                sections.add(new A2.h_2(letter, i));
            }
        }
        // a pinch over the rows or the grid steps through the view modes (GainTrackerLauncher, reading the current
        // actions as rememberUpdatedState keeps them): spread, the previous mode (fewer columns; ScanLaunchAction 1),
        // closed, the next (ScanLaunchAction 0)
        Q.e0_2 onSpread = remember(composer, null);
        Q.e0_2 onClose = remember(composer, null);
        onSpread.setValue(new ScanLaunchAction(ViewMode.entries, viewMode, (O2.c_2) onViewModeChange::invoke, 1));
        onClose.setValue(new ScanLaunchAction(ViewMode.entries, viewMode, (O2.c_2) onViewModeChange::invoke, 0));
        // the scope that the jump button and the index bar's top and bottom buttons scroll the list in
        Object jumpScope = composer.M();
        if (jumpScope == Q.l_2.a) {
            jumpScope = new e3.e_2(app.lambda.ComposeRuntime.createCompositionCoroutineScope(composer).getCoroutineContext());
            composer.h0(jumpScope);
        }
        Node.start(composer, "PullToRefreshBox", null, c0.n_2.a, null);
        // keyed by whether there are songs: the index bar (SectionJumpBar) remembers its states only
        // once it has sections, so its content is composed anew when the first songs come
        composer.V(-1312, songs.isEmpty());
        new SongListContent(scanning, (refresh.DefaultListState) held[0], scanning, songs, viewMode, currentMediaId, isPlaying,
                (app.functions.Callback) onSongClick::invoke, (app.functions.Callback) onSongMore::invoke,
                (ui.Modifier) input.PointerInputs.pointerInput(c0.n_2.a, A2.p_2.a, new GainTrackerLauncher(
                        (androidx.compose.runtime.MutableState) onSpread.real, (androidx.compose.runtime.MutableState) onClose.real)),
                (grid.GridState) held[1], (scroll.ScrollState) held[2], selectedIndex, (coroutines.CoroutineScope) jumpScope, sections, (functions.Action) onScan,
                (config.LayoutConfig) held[5], (app.lambda.MutableState) held[3], (app.lambda.MutableState) held[4])
                .invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
        // the box's indicator slot: shows while a scan runs
        new PullRefreshContent((O.o_2) held[0], scanning).c(androidx.compose.foundation.layout.b_2.a, composer, 0);
        composer.q(false);
        Node.end(composer);
        Node.end(composer);
        end(composer, new ComposeWrapper(songs, (app.library.FilterOption) filterOption, viewMode, currentMediaId, isPlaying, isDarkTheme,
                (functions.Callback) onSortChange, (functions.Callback) onViewModeChange, (functions.Callback) onSongClick,
                (functions.Callback) onSongMore, (functions.Callback) onSelect, (functions.Callback) onSelectionChange,
                (functions.Action) onScan, showHeader, (functions.Action) onBack, (functions.Action) onSearch, scanning, scanResult,
                (ui.Modifier) modifier, changed, changed1, changed2));
    }

    /** {@link #SongsContent} under the name its restart lambda (`ComposeWrapper`) gives it. */
    public static final void Render(List songs, Object filterOption, ViewMode viewMode, Long currentMediaId, boolean isPlaying,
            boolean isDarkTheme, Function1 onSortChange, Function1 onViewModeChange, Function1 onSongClick, Function1 onSongMore,
            Function1 onSelect, Function1 onSelectionChange, Function0 onScan, boolean showHeader, Function0 onBack,
            Function0 onSearch, boolean scanning, ScanResult scanResult, c0.q_2 modifier, Q.p_2 composer, int changed,
            int changed1, int changed2) {
        SongsContent(songs, filterOption, viewMode, currentMediaId, isPlaying, isDarkTheme, onSortChange, onViewModeChange,
                onSongClick, onSongMore, onSelect, onSelectionChange, onScan, showHeader, onBack, onSearch, scanning, scanResult,
                modifier, composer, changed, changed1, changed2);
    }

    /**
     * The playlists page: its header, then the playlists (in the header's sort order, each the first commit's row with
     * the count of its songs in the library) and the favourites (`playlists`, the favourite songs); a tap on a playlist
     * hands it on (to open it).
     */
    public static final void SongList(List songs, List playlists, List others, boolean selectionMode, Function0 onFirstAction,
            Function1 onOpenPlaylist, Function0 onReset, j0.w_2 color, Function0 onSecondAction, c0.q_2 modifier, Q.p_2 composer,
            int changed, int mask) {
        composer.Z(-1320);
        Node.start(composer, "SongList", null, modifier == null ? c0.n_2.a : modifier, null);
        Node.set(composer, "selectionMode", selectionMode ? Boolean.TRUE : null);
        // the header, the first commit's PlaylistListItem 0: the title and count, the new playlist button, and the sort
        // menu (MusicScreenContent 2): by creation, newest first; by name; by song count, most first
        Object held = composer.M();
        if (held == Q.l_2.a) {
            held = new Object[] {Q.d_2.N(Boolean.FALSE, Q.Q_2.i), new Q.b0_2(0)};
            composer.h0(held);
        }
        Q.b0_2 sortBy = (Q.b0_2) ((Object[]) held)[1];
        new PlaylistListItem(null, action(onReset), songs, (Q.X_2) ((Object[]) held)[0], sortBy).c(v.b_2.INSTANCE, composer, 0);
        ArrayList sorted = new ArrayList(songs);
        sorted.sort(sortBy.e() == 1 ? java.util.Comparator.comparing(item -> ((Playlist) item).name.toLowerCase(java.util.Locale.ROOT))
                : sortBy.e() == 2 ? java.util.Comparator.comparingInt(item -> -((Playlist) item).songIds.size())
                : java.util.Comparator.comparingLong(item -> -((Playlist) item).createdAt));
        // the favourites card (SheetContent2 4: their count, a tap opens them), the section's title (MainContentLambda
        // 16) and, while there is no playlist, its empty notice (MainContentLambda 17)
        new app.ui2.SheetContent2((Object) action(onFirstAction), playlists, new app.graphics.ColorValue(color.a), 4)
                .invoke(v.b_2.INSTANCE, composer, 0);
        new app.ui2.MainContentLambda(16).invoke(v.b_2.INSTANCE, composer, 0);
        if (sorted.isEmpty()) {
            new app.ui2.MainContentLambda(17).invoke(v.b_2.INSTANCE, composer, 0);
        }
        // each playlist is the first commit's item row (app.screen.ScreenLambda's last kind): its songs still in the
        // library counted, the first of them its cover, a tap hands it on
        java.util.LinkedHashMap<Long, Song> byId = new java.util.LinkedHashMap<>();
        for (Object song : others) {
            byId.put(((Song) song).id, (Song) song);
        }
        app.screen.ScreenLambda playlistRow = new app.screen.ScreenLambda(sorted,
                (functions.Function1) playlist -> onOpenPlaylist.invoke(playlist), byId, 3);
        for (int index = 0; index < sorted.size(); index++) {
            composer.V(-1322, sorted.get(index));
            playlistRow.invoke(v.b_2.INSTANCE, index, composer, 0);
            composer.q(false);
        }
        Node.end(composer);
        end(composer, (c, f) -> {
            SongList(songs, playlists, others, selectionMode, onFirstAction, onOpenPlaylist, onReset, color, onSecondAction, modifier,
                    (Q.p_2) c, Q.d_2.Z(changed | 1), mask);
            return A2.p_2.a;
        });
    }

    /** The view and sort sheet of the songs page: the view modes, then the sort options. */
    public static final void SongListContent(ViewMode mode, Function1 onSelectMode, List sorts, GroupSort sort,
            Function1 onSelectSort, List filters, Q.p_2 composer, int changed) {
        composer.Z(-1330);
        Node.start(composer, "SongListContent", null, c0.n_2.a, null);
        for (Object entry : ViewMode.entries) {
            ViewMode viewMode = (ViewMode) entry;
            composer.V(-1331, viewMode);
            modeChip(viewMode, viewMode == mode, (Function0) () -> onSelectMode.invoke(viewMode), composer, 0);
            composer.q(false);
        }
        choices(composer, "排序", sorts, sort, onSelectSort);
        Node.end(composer);
        end(composer, (c, f) -> {
            SongListContent(mode, onSelectMode, sorts, sort, onSelectSort, filters, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /**
     * The search page: a field with the query (typing hands the text to `setQuery`; its clear button empties it), the search
     * history while the query is empty (a tap searches it again; one button clears it), else the
     * songs found (a tap records the query and plays the song).
     */
    public static final void SearchScreen(String query, List results, Long currentId, boolean isPlaying, Function1 setQuery,
            Function0 onBack, Function1 onSongClick, Function1 onSongMore, List searchHistory, Function1 recordSearch,
            Function0 clearSearchHistory, boolean selectionMode, c0.q_2 modifier, Q.p_2 composer, int changed, int changed1,
            int changed2) {
        composer.Z(-1340);
        Node.start(composer, "SearchScreen", null, modifier == null ? c0.n_2.a : modifier, null);
        M.C0_2.d(onBack, null, false, null, backButtonContent, composer, 0, 14);
        Node.start(composer, "TextField", query, c0.n_2.a, null);
        // Its search icon and, while it is empty, its hint (the first commit's ScreenContentLambda 19 and 18).
        new ScreenContentLambda(19).invoke(composer, 0);
        if (query.isEmpty()) {
            composer.X(1);
            new ScreenContentLambda(18).invoke(composer, 0);
        } else {
            composer.X(0);
        }
        composer.q(false);
        Q.d_2.V(Node.SetOnValueChange, composer, (Function1) value -> setQuery.invoke(String.valueOf(value)));
        // Its clear button (the first commit's PlaylistContentLambda 7): shown while there is text, it empties the query.
        new app.library.PlaylistContentLambda(query, (app.functions.Callback) value -> setQuery.invoke(value), 7)
                .invoke(composer, 0);
        Node.end(composer);
        // LaunchedEffect(query): the query goes into the history once typing has paused (delayedNotifier).
        Q.d_2.f((Function2) (scope, k) -> DelayedNotifierKt.delayedNotifier(query, (Function1) entry -> {
            recordSearch.invoke(entry);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) k), composer, query);
        if (query.isEmpty()) {
            composer.X(1);
            for (Object entry : searchHistory) {
                composer.V(-1341, entry);
                Node.start(composer, "Row", null, c0.n_2.a, (Function0) () -> setQuery.invoke(entry));
                text(composer, String.valueOf(entry));
                Node.end(composer);
                composer.q(false);
            }
            if (!searchHistory.isEmpty()) {
                composer.X(1);
                button(composer, AppLanguage2.localize("清除"), clearSearchHistory);
            } else {
                composer.X(0);
            }
            composer.q(false);
        } else {
            composer.X(2);
            Node.start(composer, "LazyColumn", null, c0.n_2.a, null);
            for (Object song : results) {
                songRow(composer, song, currentId, isPlaying, query, onSongClick, onSongMore);
            }
            Node.end(composer);
        }
        composer.q(false);
        Node.end(composer);
        end(composer, (c, f) -> {
            SearchScreen(query, results, currentId, isPlaying, setQuery, onBack, onSongClick, onSongMore, searchHistory, recordSearch,
                    clearSearchHistory, selectionMode, modifier, (Q.p_2) c, Q.d_2.Z(changed | 1), Q.d_2.Z(changed1), changed2);
            return A2.p_2.a;
        });
    }

    /**
     * The scan settings page: the folder and song counts, the scan rules, the extra and ignored
     * folders (each can be removed), the progress or last result, and the scan buttons.
     */
    public static final void ScanSettingsScreen(int folderCount, long total, ScanRules rules, List extraFolders, List ignoredFolders,
            Float progress, ScanResult status, Function0 onBack, Function0 onStartScan, Function0 onCancelScan, Function0 onDone,
            Function1 setScanRules, Function1 addExtraFolder, Function1 removeExtraFolder, Function1 addIgnoreFolder,
            Function1 removeIgnoreFolder, j0.w_2 interval, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.Z(-1350);
        Node.start(composer, "ScanSettingsScreen", null, modifier == null ? c0.n_2.a : modifier, null);
        Q.e0_2 rulesOpen = remember(composer, false), foldersOpen = remember(composer, false);
        W0.k_2.d(null, null, null, null, null, null, true, new ChartScreenContent(onBack instanceof O2.a_2 ? (O2.a_2) onBack : (O2.a_2) onBack::invoke, status, folderCount, total, rules,
                extraFolders, ignoredFolders, rulesOpen, foldersOpen), composer, 0, 1);
        scanRulesSetting(rules, null, setScanRules, composer, 0);
        if (Boolean.TRUE.equals(rulesOpen.getValue())) { // the rules row's sheet: saving hands the rules on and closes it
            composer.X(1);
            DismissingCallback onSave = new DismissingCallback(setScanRules instanceof O2.c_2 ? (O2.c_2) setScanRules : setScanRules::invoke, rulesOpen, 0);
            functions.Function0 close = () -> { rulesOpen.setValue(false); return A2.p_2.a; };
            W0.b_2.c(close, null, new app.ui2.ScanSettingsContent((functions.Function1) onSave::invoke, close, remember(composer, rules.minDurationSec),
                    remember(composer, rules.minSizeKb), remember(composer, rules.formats)), composer, 0);
        } else {
            composer.X(0);
        }
        composer.q(false);
        // each list's add button opens the system's folder picker; the picked tree goes to its adder (UriToFileLambda)
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        d.h_2 extraPicker = W0.k_2.I(new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree(),
                new UriToFileLambda((app.functions.Callback) addExtraFolder::invoke, context, 0), composer, 0);
        d.h_2 ignorePicker = W0.k_2.I(new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree(),
                new UriToFileLambda((app.functions.Callback) addIgnoreFolder::invoke, context, 1), composer, 0);
        O2.a_2 addExtra = new app.playback2.FilePickerLauncher(extraPicker, 10);
        O2.a_2 addIgnore = new app.playback2.FilePickerLauncher(ignorePicker, 11);
        // the folders row's sheet (MusicSettingsContent mode 0): both lists, their add buttons (the pickers), done closes it
        if (Boolean.TRUE.equals(foldersOpen.getValue())) {
            composer.X(1);
            O2.a_2 close = () -> { foldersOpen.setValue(false); return A2.p_2.a; };
            W0.b_2.c(close, null, new MusicSettingsContent(close, extraFolders, addExtra,
                    removeExtraFolder::invoke, ignoredFolders, addIgnore, removeIgnoreFolder::invoke), composer, 0);
        } else {
            composer.X(0);
        }
        composer.q(false);
        folders(composer, "额外目录", extraFolders, removeExtraFolder);
        button(composer, AppLanguage2.localize("添加额外目录"), addExtra);
        folders(composer, "忽略目录", ignoredFolders, removeIgnoreFolder);
        button(composer, AppLanguage2.localize("添加忽略目录"), addIgnore);
        if (progress != null) {
            composer.X(1);
            Node.start(composer, "LinearProgressIndicator", null, c0.n_2.a, null);
            Node.set(composer, "progress", progress);
            Node.end(composer);
            button(composer, AppLanguage2.localize("取消"), onCancelScan);
        } else {
            composer.X(2);
            if (status != null) {
                composer.X(1);
                scanSummary(status, null, composer, 0);
            } else {
                composer.X(0);
            }
            composer.q(false);
            button(composer, AppLanguage2.localize("开始扫描"), onStartScan);
            button(composer, AppLanguage2.localize("完成"), onDone);
        }
        composer.q(false);
        Node.end(composer);
        end(composer, new SongListLambda(folderCount, total, rules, extraFolders, ignoredFolders, progress, status,
                (app.functions.Action) onBack, (app.functions.Action) onStartScan, (app.functions.Action) onCancelScan,
                (app.functions.Action) onDone, (app.functions.Callback) setScanRules, (app.functions.Callback) addExtraFolder,
                (app.functions.Callback) removeExtraFolder, (app.functions.Callback) addIgnoreFolder,
                (app.functions.Callback) removeIgnoreFolder, (app.graphics.PageUnits) interval, (app.modifier.UiModifier) modifier, changed));
    }

    private static void folders(Q.p_2 composer, String title, List folders, Function1 onRemove) {
        Node.start(composer, "Column", null, c0.n_2.a, null);
        text(composer, AppLanguage2.localize(title));
        for (Object folder : folders) {
            composer.V(-1351, folder);
            Node.start(composer, "Row", null, c0.n_2.a, null);
            text(composer, labelOf(folder));
            String key = folder instanceof ScanFolder ? ((ScanFolder) folder).uri : String.valueOf(folder);
            button(composer, AppLanguage2.localize("移除"), folder instanceof ScanFolder
                    ? new StringCallbackAction((app.function.Callback) onRemove::invoke, (ScanFolder) folder, 0)
                    : (Function0) () -> onRemove.invoke(key));
            Node.end(composer);
            composer.q(false);
        }
        Node.end(composer);
    }

    /** {@link #ScanSettingsScreen} under the name its restart lambda (`SongListLambda`) gives it. */
    public static final void SongRow(int folderCount, long total, ScanRules rules, List extraFolders, List ignoredFolders,
            Float progress, ScanResult status, Function0 onBack, Function0 onStartScan, Function0 onCancelScan, Function0 onDone,
            Function1 setScanRules, Function1 addExtraFolder, Function1 removeExtraFolder, Function1 addIgnoreFolder,
            Function1 removeIgnoreFolder, j0.w_2 interval, c0.q_2 modifier, Q.p_2 composer, int changed) {
        ScanSettingsScreen(folderCount, total, rules, extraFolders, ignoredFolders, progress, status, onBack, onStartScan, onCancelScan,
                onDone, setScanRules, addExtraFolder, removeExtraFolder, addIgnoreFolder, removeIgnoreFolder, interval, modifier,
                composer, changed);
    }

    /**
     * The equalizer page (its texts are the lost body's, left in the translation table): the switch with the
     * band count, the preset chips (IndexCallbackAction 1, as the equalizer sheet's chips), one vertical
     * slider per band ({@link #bandSlider}), the loudness switch, and the reset (bands to zero, the preset
     * and loudness to their defaults).
     */
    public static final void EqualizerScreen(boolean enabled, int preset, List bands, boolean loudness, Function1 onEnabledChange,
            Function2 onPresetChange, Function1 onBandsChange, Function1 onLoudnessChange, Function0 onBack, c0.q_2 modifier,
            Q.p_2 composer, int changed) {
        composer.Z(-1360);
        Node.start(composer, "EqualizerScreen", null, modifier == null ? c0.n_2.a : modifier, null);
        Node.set(composer, "preset", preset);
        M.C0_2.d(onBack, null, false, null, backButtonContent, composer, 0, 14);
        text(composer, AppLanguage2.localize("均衡器"));
        text(composer, AppLanguage2.localize("按喜好调节均衡器与响度"));
        ArrayList levels = equalizerLevels(bands);
        int bandCount = levels.size();
        switchRow(composer, "启用均衡器", W0.m_2.N("调节 {} 个频段的增益", bandCount), enabled, onEnabledChange);
        List presetNames = app.waveform.EqualizerWaveform.INSTANCE.getPresetNames();
        ArrayList presetChoices = new ArrayList();
        for (int i = 0; i < presetNames.size(); i++) {
            presetChoices.add(new A2.h_2(i, presetNames.get(i)));
        }
        choices(composer, "预设方案", presetChoices, preset,
                index -> new IndexCallbackAction(bandCount, onPresetChange, (Integer) index, 1).invoke());
        kotlin.Pair range = app.waveform.EqualizerWaveform.INSTANCE.getBandLevelRange();
        long accent = ((material.ThemeColors) composer.k(M.b0_2.a)).primary;
        Node.start(composer, "Row", null, c0.n_2.a, null);
        for (int band = 0; band < bandCount; band++) {
            bandSlider(composer, app.waveform.EqualizerWaveform.INSTANCE.getBandLabel(band), levels, band,
                    ((Number) range.getFirst()).intValue(), ((Number) range.getSecond()).intValue(), enabled, onBandsChange, accent);
        }
        Node.end(composer);
        switchRow(composer, "响度归一化", "拉平不同歌曲之间的音量差异，切歌时听感更平稳", loudness, onLoudnessChange);
        ArrayList zeros = new ArrayList();
        for (int i = 0; i < bandCount; i++) {
            zeros.add(0);
        }
        ComposeKt.settingsItem(null, AppLanguage2.localize("恢复默认"), AppLanguage2.localize("频段归零、预设与响度还原"), () -> {
            onPresetChange.invoke(-1, zeros);
            return onLoudnessChange.invoke(Boolean.FALSE);
        }, null, composer, 0, 0);
        Node.end(composer);
        end(composer, (c, f) -> {
            EqualizerScreen(enabled, preset, bands, loudness, onEnabledChange, onPresetChange, onBandsChange, onLoudnessChange, onBack,
                    modifier, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /**
     * The stored band levels, one a band: as many as the service's equalizer has (else as stored, else the five
     * named levels), the missing ones 0.
     */
    public static ArrayList equalizerLevels(List bands) {
        android.media.audiofx.Equalizer equalizer = app.waveform.EqualizerWaveform.equalizer;
        int bandCount = equalizer != null ? equalizer.getNumberOfBands() : bands.isEmpty() ? 5 : bands.size();
        ArrayList levels = new ArrayList(bands.subList(0, Math.min(bands.size(), bandCount)));
        while (levels.size() < bandCount) {
            levels.add(0);
        }
        return levels;
    }

    /**
     * One band of the equalizer page: its frequency, a vertical slider (CanvasDrawLambda 0: the track, filled
     * from the bottom to the level's place in the range) that a press or drag sets while the equalizer is on
     * (BandDragBlock; ListValueUpdater turns the finger's place into the band's level in a copy of the
     * levels), and the level in dB.
     */
    private static void bandSlider(Q.p_2 composer, String label, List levels, int band, int min, int max, boolean enabled,
            Function1 onBandsChange, long accent) {
        composer.V(-1370, band);
        int level = ((Number) levels.get(band)).intValue();
        Node.start(composer, "Column", null, c0.n_2.a, null);
        text(composer, label);
        // the slider's height in px (it is 160 dp high), against which the finger's place is measured
        Q.e0_2 height = remember(composer, 160 * ((android.content.Context) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources().getDisplayMetrics().density);
        ListValueUpdater onFraction = new ListValueUpdater(levels, band, min, max, (O2.c_2) onBandsChange::invoke);
        app.util.CoroutineRunner.run(input.PointerInputs.pointerInput(c0.n_2.a, enabled, new BandDragBlock(enabled, (Function1) onFraction,
                (app.lambda.MutableState) height)), new CanvasDrawLambda(j0.w_2.c(accent, 0.2F), (level - min) / (float) (max - min), accent),
                composer, 0);
        text(composer, String.format("%+.1f dB", level / 100.0F));
        Node.end(composer);
        composer.q(false);
    }

    /**
     * The lyrics page: the song's title and artist, its lyric line and the play controls (the queue
     * shows in its own sheet, AppDialogs.SelectionSheet).
     */
    public static final void LyricsScreen(PlayerUiState state, List queue, PlayerBackground background, long songId,
            app.graphics.PageUnits color, app.scroll.ScrollHolder listState, app.scroll.ScrollHolder scrollState, boolean dark,
            LyricStyle lyricStyle, LyricPageStyle lyricPageStyle, app.units.Density density, app.graphics.PageUnits lyricColor,
            boolean showControls, boolean showQueue, boolean showHeader, boolean showLyrics, app.callbacks.Action onPlayPause,
            app.callbacks.Action onPrevious, app.callbacks.Action onNext, app.callbacks.Action onRepeat, app.callbacks.Callback onSeek,
            app.callbacks.Callback onSongSelected, app.callbacks.Action onToggleLyrics, app.callbacks.Action onOpenQueue,
            app.callbacks.Action onClose, app.callbacks.Action onLocate, int lyricIndex, app.scroll.ScrollHolder pagerState,
            AlbumRequest albumRequest, Q.p_2 composer, int changed) {
        composer.Z(-1370);
        Node.start(composer, "LyricsScreen", null, c0.n_2.a, null);
        // A cover background (blur, fluid) draws the song's cover, or a gradient of the colour
        // where it has none: BitmapLoadTask loads it into the remembered ArtworkState.
        if ((background == PlayerBackground.BLUR_COVER || background == PlayerBackground.COVER_FLUID) && state.artworkUri != null) {
            composer.X(1);
            Object artwork = composer.M();
            if (artwork == Q.l_2.a) {
                artwork = new app.render.ArtworkState();
                composer.h0(artwork);
            }
            app.render.ArtworkState art = (app.render.ArtworkState) artwork;
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            long seed = color == null ? 0L : color.a;
            androidx.compose.runtime.EffectsKt.LaunchedEffect(state.artworkUri, (kotlin.jvm.functions.Function2) (scope, cont) ->
                    new app.render.BitmapLoadTask(art, context, state.artworkUri, seed).run((kotlin.coroutines.Continuation) cont), composer.real, 0);
            composer.sync();
            Node.start(composer, "Background", background.name(), c0.n_2.a, null);
            Node.set(composer, "artwork", art);
            Node.end(composer);
        } else if (background == PlayerBackground.TOP_GLOW || background == PlayerBackground.AURORA || background == PlayerBackground.FLUID) {
            // A levels background runs a GL renderer: the fluid follows the low, mid and high bands
            // (ApeTagInfo), the glow and the aurora the level and the bass (LevelSource).
            composer.X(2);
            boolean fluid = background == PlayerBackground.FLUID;
            Object renderer = composer.M();
            if (renderer == Q.l_2.a || renderer instanceof app.render.ApeTagInfo != fluid) {
                renderer = fluid ? new app.render.ApeTagInfo() : new app.render.LevelSource();
                composer.h0(renderer);
            }
            app.util.DispatchHelper.rendererView((app.render.GlRenderer) renderer, c0.n_2.a, background.name(), (app.lambda.Composer) composer, 0);
        } else {
            composer.X(0);
        }
        composer.q(false);
        if (showHeader) {
            composer.X(1);
            M.C0_2.d(onClose, null, false, null, backButtonContent, composer, 0, 14);
            text(composer, state.title);
            text(composer, state.artist);
        } else {
            composer.X(0);
        }
        composer.q(false);
        if (showLyrics && state.lyricLine != null) {
            composer.X(1);
            Node.start(composer, "Lyric", state.lyricLine.text, c0.n_2.a, onToggleLyrics);
            Node.end(composer);
        } else {
            composer.X(0);
        }
        composer.q(false);
        if (showControls) {
            composer.X(1);
            controls(composer, state, onPrevious, onPlayPause, onNext, onRepeat);
            M.C0_2.d(onOpenQueue, null, false, null, trailingControlIcon, composer, 0, 14);
        } else {
            composer.X(0);
        }
        composer.q(false);
        Node.end(composer);
        end(composer, new LyricsScreenContent(state, queue, background, songId, color, listState, scrollState, dark, lyricStyle,
                lyricPageStyle, density, lyricColor, showControls, showQueue, showHeader, showLyrics, onPlayPause, onPrevious, onNext,
                onRepeat, onSeek, onSongSelected, onToggleLyrics, onOpenQueue, onClose, onLocate, lyricIndex, pagerState, albumRequest,
                changed));
    }

    /** Previous, play or pause, next and the play mode, as icon buttons. */
    private static void controls(Q.p_2 composer, PlayerUiState state, Function0 onPrevious, Function0 onPlayPause, Function0 onNext,
            Function0 onMode) {
        Node.start(composer, "Row", null, c0.n_2.a, null);
        M.C0_2.d(onPrevious, null, false, null, backControlIcon, composer, 0, 14);
        Node.start(composer, "IconButton", null, c0.n_2.a, onPlayPause);
        text(composer, AppLanguage2.localize(state.isPlaying ? "暂停" : "播放"));
        Node.end(composer);
        M.C0_2.d(onNext, null, false, null, forwardControlIcon, composer, 0, 14);
        if (onMode != null) {
            composer.X(1);
            Node.start(composer, "IconButton", null, c0.n_2.a, onMode);
            text(composer, state.playMode == null ? "" : AppLanguage2.localize(state.playMode.label));
            Node.end(composer);
        } else {
            composer.X(0);
        }
        composer.q(false);
        Node.end(composer);
    }

    /** A content slot of the pager without arguments: it shows nothing of its own. */
    public static final void PagerContent(int changed, Q.p_2 composer) {
        composer.Z(-1380);
        end(composer, (c, f) -> {
            PagerContent(Q.d_2.Z(changed | 1), (Q.p_2) c);
            return A2.p_2.a;
        });
    }

    /**
     * The player's first page (PagerPageContent's page 0): the song's title and artist, then the cover
     * and the lyric lines around the current one (ComposeKt.ScreenLayout).
     */
    public static final void PrimaryPage(PlayerUiState state, boolean enabled, List pages, int page, Q.R0_2 pagerState,
            LyricStyle lyricStyle, P0.e_2 fontFamily, Function0 onSeek, Function0 onClick, Function0 onLongClick,
            boolean showTitle, Function0 onPageChange, Function0 onRefresh, Function0 onDismiss, boolean scrolled,
            Function0 onToggleTheme, boolean useFallback, j0.w_2 color, Q.p_2 composer, int changed) {
        composer.Z(-1390);
        Node.start(composer, "PrimaryPage", null, c0.n_2.a, null);
        if (showTitle) {
            composer.X(1);
            text(composer, state.title);
            text(composer, state.artist);
        } else {
            composer.X(0);
        }
        composer.q(false);
        ComposeKt.ScreenLayout(state, enabled, pages, page, (app.lambda.DerivedStateRef) pagerState, lyricStyle, fontFamily,
                action(onSeek), action(onClick), action(onLongClick), showTitle, action(onPageChange), action(onRefresh),
                action(onDismiss), scrolled, action(onToggleTheme), useFallback, (app.graphics.PageUnits) color, composer, 0);
        Node.end(composer);
        end(composer, (c, f) -> {
            PrimaryPage(state, enabled, pages, page, pagerState, lyricStyle, fontFamily, onSeek, onClick, onLongClick, showTitle,
                    onPageChange, onRefresh, onDismiss, scrolled, onToggleTheme, useFallback, color, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /** The player's second page: the song's lyric lines (a tap on one hands it on), or a notice when there are none. */
    public static final void SecondaryPage(j0.w_2 color, PlayerUiState state, List pages, int page, Q.R0_2 pagerState,
            LyricPageStyle style, P0.e_2 fontFamily, boolean wide, Function1 onPageSelected, Function0 onPageChange,
            Function0 onDismiss, Function0 onRefresh, Function0 onFinish, float progress, Function0 onAction, Q.p_2 composer,
            int changed) {
        composer.Z(-1400);
        Node.start(composer, "SecondaryPage", null, c0.n_2.a, null);
        text(composer, state.title);
        if (pages.isEmpty()) {
            composer.X(0);
            Node.start(composer, "Lyric", AppLanguage2.localize("暂无歌词"), c0.n_2.a, onPageChange);
            Node.end(composer);
        } else {
            // the lines: ComposeKt.ListScreen (BoxWithConstraintsLambda's LazyColumn of SongListBuilder, one
            // TimerItemContent row a line); a tap on a line hands its start to onPageSelected
            composer.X(1);
            ComposeKt.ListScreen((app.graphics.PageUnits) color, state, pages, page, (app.lambda.DerivedStateRef) pagerState, style,
                    fontFamily, wide, onPageSelected == null ? null : onPageSelected::invoke, action(onPageChange), action(onDismiss),
                    action(onRefresh), action(onFinish), progress, action(onAction), composer, 0);
        }
        composer.q(false);
        Node.end(composer);
        end(composer, (c, f) -> {
            SecondaryPage(color, state, pages, page, pagerState, style, fontFamily, wide, onPageSelected, onPageChange, onDismiss,
                    onRefresh, onFinish, progress, onAction, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /** Shows the external URI being played (the player is handed it by the root composable). */
    public static final void UriPlayback(android.net.Uri uri, long timeoutMillis, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.Z(-1410);
        Node.start(composer, "UriPlayback", String.valueOf(uri), modifier == null ? c0.n_2.a : modifier, null);
        Node.set(composer, "timeout", timeoutMillis);
        Node.end(composer);
        end(composer, new UriPlaybackLambda(uri, timeoutMillis, (app.modifier.UiModifier) modifier, changed));
    }

    /** The about page: the app's name and a back button. */
    public static final void show(Function0 onBack, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.Z(-1420);
        Node.start(composer, "AboutScreen", null, modifier == null ? c0.n_2.a : modifier, null);
        M.C0_2.d(onBack, null, false, null, backButtonContent, composer, 0, 14);
        text(composer, AppLanguage2.localize("关于 Meow"));
        Node.end(composer);
        end(composer, (c, f) -> {
            show(onBack, modifier, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /**
     * The settings pages: appearance, player, lyrics, playback and library settings, each row
     * showing its value and handing a changed value to its setter.
     */
    public static final void renderPager(ThemeConfig themeConfig, Function1 setThemeConfig, ColorMode colorMode,
            Function1 setColorMode, boolean dynamicColor, int launcherIcon, List launcherIcons, Function1 setEqualizerEnabled,
            Function2 setEqualizerPreset, Function1 setEqualizerBands, Function1 onDeleteSongs, Function1 setLauncherIcon,
            ColorScope colorScope, Function1 setColorScope, boolean equalizerOn, Function1 setVolume, float volume,
            Function1 setLoudness, boolean loudnessOn, Function1 setBass, int bass, Function1 setTreble, int treble,
            Function1 setVirtualizer, boolean showControls, Function1 setShowControls, Function0 onExportFavorites,
            Function0 onExportLogs, Function0 onOpenAbout, Object unused29, String packageName, Function1 onSaveLyrics,
            int leftCount, int rightCount, boolean backgroundOn, Function0 onScanStorage, boolean lyricsViewOn,
            Function0 onPickLyrics, PlayerBackground playerBackground, Function1 setPlayerBackground, boolean longTextAnimation,
            Function1 setLongTextAnimation, boolean longTextEverywhere, Function1 setLongTextEverywhere, boolean colorFromCover,
            Function1 setColorFromCover, LongTextDisplay coverColorStyle, Function1 setCoverColorStyle, File homeHeaderFile,
            File cacheFile, Function2 setHomeHeaderImage, Object homeHeaderFlow, Function1 clearHomeHeaderImage,
            boolean playKeyPaw, Function1 setPlayKeyPaw, boolean swipeCover, Function1 setSwipeCoverSong, ScreenTab statusBarMode,
            Function1 setStatusBarMode, List lyricSourceOrder, Function1 setLyricSourceOrder, int lyricOffset,
            Function1 setLyricOffset, long sleepTimer, Function1 setSleepTimer, AlbumRequest progressBarStyle,
            Function1 setProgressBarStyle, List duplicateGroups, Function0 onBuildM3u, Function2 onImportM3u, boolean autoHide,
            Function1 setAutoHideControls, boolean miniLyrics, Function1 setMiniPlayerLyrics, boolean autoOpen,
            Function1 setAutoOpenPlayer, boolean keepScreenOn, Function1 setKeepScreenOn, boolean lockLyrics,
            boolean notificationLyrics, Function1 setLockLyrics, Function1 setNotificationLyrics, PlaybackQuery notificationSecondary,
            Function1 setNotificationSecondary, List bottomNavItems, Function1 setBottomNavItems, ChangeType homeRecentMode,
            Function1 setHomeRecentMode, Function0 onOpenLyrics, LyricStyle miniLyricStyle, Function1 setMiniLyricStyle,
            boolean lyricCoverColor, Function1 setLyricCoverColor, boolean gapless, Function1 setGaplessPlayback, boolean nativeDsp,
            Function1 setNativeDsp, boolean fadeAudio, Function1 setFadeAudio, Function0 onShareLog, LyricPageStyle lyricPageStyle,
            Function1 setLyricPageStyle, List lyricFolders, Function1 addLyricFolder, Function1 removeLyricFolder, String lyricFont,
            Function1 importLyricFont, Function0 clearLyricFont, Object secondaryFlow, c0.q_2 modifier, Q.p_2 composer,
            int changed, int changed1, int changed2) {
        composer.Z(-1430);
        Node.start(composer, "SettingsPager", null, modifier == null ? c0.n_2.a : modifier, null);
        // the top bar: back (onOpenLyrics pops the back stack) and the title
        M.C0_2.d(onOpenLyrics, null, false, null, backButtonContent, composer, 0, 14);
        text(composer, AppLanguage2.localize("设置"));
        // the states the settings screen remembers for its dialogs, sheets and expanded rows
        Q.e0_2 darkModeOpen = remember(composer, false), paletteOpen = remember(composer, false),
                coverStyleOpen = remember(composer, false), statusBarOpen = remember(composer, false),
                launcherIconOpen = remember(composer, false), headerDarkMode = remember(composer, false),
                languageOpen = remember(composer, false), bottomNavOpen = remember(composer, false),
                recentModeOpen = remember(composer, false), backgroundOpen = remember(composer, false),
                progressStyleOpen = remember(composer, false), customMinutes = remember(composer, 30),
                sleepSheetOpen = remember(composer, false), notificationSecondaryOpen = remember(composer, false),
                coverOpen = remember(composer, false), sourceOrderOpen = remember(composer, false),
                alignOpen = remember(composer, false), miniStyleOpen = remember(composer, false),
                pageStyleOpen = remember(composer, false), fontOpen = remember(composer, false),
                foldersOpen = remember(composer, false), equalizerOpen = remember(composer, false),
                speedOpen = remember(composer, false), duplicatesOpen = remember(composer, false),
                statsOpen = remember(composer, false), aboutState = remember(composer, null),
                sleepCustomMode = remember(composer, false);
        Object rememberedDuration = composer.M();
        if (rememberedDuration == Q.l_2.a) {
            rememberedDuration = new Q.c0_2(0L);
            composer.h0(rememberedDuration);
        }
        Q.c0_2 customDuration = (Q.c0_2) rememberedDuration;
        // while a sleep timer runs (sleepTimer is its end), customDuration holds its remaining minutes, rounded up: the
        // sleep timer row's "还有约 N 分钟" and the sheet's custom time read them; the first commit's ClockTicker moves
        // the clock on once a minute
        Q.e0_2 clock = remember(composer, System.currentTimeMillis());
        Object ticker = composer.M();
        if (ticker == Q.l_2.a) {
            ticker = new ClockTicker((androidx.compose.runtime.MutableState) clock);
            composer.h0(ticker);
        }
        Q.d_2.f((Function2) ticker, composer, A2.p_2.a);
        clock.getValue(); // read, so that each tick composes the count again
        long remainingMinutes = sleepTimer <= 0L ? 0L : Math.max(0L, (sleepTimer - System.currentTimeMillis() + 59_999L) / 60_000L);
        Q.d_2.h(() -> {
            customDuration.setValue(remainingMinutes);
            return A2.p_2.a;
        }, composer);
        android.content.Context toastContext = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // the home header picker (the mode it was opened for is in headerDarkMode) and the M3U launchers: the
        // export writes onBuildM3u's text to the created file (DispatchLambda 16), the import hands the picked
        // file's text and name to onImportM3u (DispatchLambda 17)
        d.h_2 headerPicker = W0.k_2.I(new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(),
                (O2.c_2) uri -> uri == null ? A2.p_2.a : setHomeHeaderImage.invoke(uri, headerDarkMode.getValue()), composer, 0);
        d.h_2 m3uExport = W0.k_2.I(new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("audio/x-mpegurl"),
                new app.library.DispatchLambda(toastContext, onBuildM3u, 16), composer, 0);
        d.h_2 m3uImport = W0.k_2.I(new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                new app.library.DispatchLambda(onImportM3u, toastContext, 17), composer, 0);
        // each outcome of a home header save and of a lyric font import is shown as a toast (ToastCallback kinds 0, 1)
        androidx.compose.runtime.EffectsKt.LaunchedEffect(homeHeaderFlow, (kotlin.jvm.functions.Function2) (scope, cont) ->
                ((kotlinx.coroutines.flow.Flow) homeHeaderFlow).collect(new ToastCallback(toastContext, 0), (kotlin.coroutines.Continuation) cont), composer.real, 0);
        androidx.compose.runtime.EffectsKt.LaunchedEffect(secondaryFlow, (kotlin.jvm.functions.Function2) (scope, cont) ->
                ((kotlinx.coroutines.flow.Flow) secondaryFlow).collect(new ToastCallback(toastContext, 1), (kotlin.coroutines.Continuation) cont), composer.real, 0);
        composer.sync();
        // the equalizer row opens the "equalizer" route (NavRouteAction 21) on the controller the about action navigates with
        O2.a_2 openEqualizer = onOpenAbout instanceof app.playback2.NavRouteAction
                ? new app.playback2.NavRouteAction(((app.playback2.NavRouteAction) onOpenAbout).navController, 21) : (O2.a_2) onOpenAbout;
        W0.k_2.d(c0.n_2.a, null, null, null, null, null, true, new LibraryLazyContent(themeConfig, colorMode, colorFromCover,
                colorScope, cb(setColorScope), statusBarMode, cb(setVolume), equalizerOn, cb(setLongTextEverywhere),
                longTextEverywhere, packageName, bottomNavItems, homeRecentMode, darkModeOpen, cb(setThemeConfig), paletteOpen,
                cb(setColorMode), cb(setColorFromCover), coverColorStyle, coverStyleOpen, statusBarOpen, cb(setStatusBarMode),
                launcherIconOpen, homeHeaderFile, cacheFile, headerPicker, headerDarkMode, cb(clearHomeHeaderImage),
                longTextAnimation, cb(setLongTextAnimation), languageOpen, bottomNavOpen, recentModeOpen, cb(setHomeRecentMode),
                playerBackground, progressBarStyle, sleepTimer, backgroundOpen, progressStyleOpen, cb(setProgressBarStyle),
                swipeCover, cb(setSwipeCoverSong), autoHide, cb(setAutoHideControls), playKeyPaw, cb(setPlayKeyPaw), autoOpen,
                cb(setAutoOpenPlayer), miniLyrics, cb(setMiniPlayerLyrics), keepScreenOn, cb(setKeepScreenOn), customDuration,
                customMinutes, sleepSheetOpen, lyricsViewOn, (O2.a_2) onPickLyrics, notificationSecondary, notificationLyrics,
                cb(setNotificationLyrics), lockLyrics, cb(setLockLyrics), notificationSecondaryOpen, cb(setNotificationSecondary),
                coverOpen, lyricSourceOrder, lyricOffset, lyricPageStyle, miniLyricStyle, lyricFont, lyricFolders, sourceOrderOpen,
                cb(setLyricOffset), alignOpen, cb(setLyricPageStyle), miniStyleOpen, pageStyleOpen, fontOpen, foldersOpen,
                lyricCoverColor, cb(setLyricCoverColor), equalizerOpen, dynamicColor, openEqualizer, volume,
                (O2.a_2) () -> { speedOpen.setValue(!(Boolean) speedOpen.getValue()); return A2.p_2.a; }, speedOpen, cb(setLoudness), loudnessOn, cb(setBass), gapless,
                cb(setGaplessPlayback), nativeDsp, cb(setNativeDsp), fadeAudio, cb(setFadeAudio), leftCount, rightCount,
                (O2.a_2) onScanStorage, duplicateGroups, m3uExport, m3uImport, backgroundOn, duplicatesOpen, statsOpen,
                act(onExportFavorites), act(onExportLogs), act(onOpenAbout), aboutState), composer, 0, 0);
        // the sleep timer sheet, opened by the sleep timer row: a chosen time goes to setSleepTimer (minutes)
        if ((Boolean) sleepSheetOpen.getValue()) {
            composer.X(1);
            M.e1_2.a((Function0) () -> {
                sleepSheetOpen.setValue(Boolean.FALSE);
                return A2.p_2.a;
            }, null, M.e1_2.f(composer, 0, 3), 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    new SleepTimerSheetContent(sleepTimer, customDuration, (O2.c_2) setSleepTimer, sleepCustomMode, sleepSheetOpen,
                            customMinutes), composer, 0, 2);
        } else {
            composer.X(0);
        }
        composer.q(false);
        // the bottom navigation editor (DragSortSheet), opened by its row: the chosen pages go to setBottomNavItems
        if ((Boolean) bottomNavOpen.getValue()) {
            composer.X(1);
            DragSortKt.DragSortSheet(bottomNavItems, (O2.a_2) () -> {
                bottomNavOpen.setValue(Boolean.FALSE);
                return A2.p_2.a;
            }, setBottomNavItems::invoke, (app.lambda.Composer) composer, 0);
        } else {
            composer.X(0);
        }
        composer.q(false);
        // the duplicates dialog, opened by its row: each group's songs with a tick (PlaylistContentLambda 9); its
        // button hands the ticked songs to onDeleteSongs and closes it (PlaylistContentLambda 8, DismissingCallback 1)
        if ((Boolean) duplicatesOpen.getValue()) {
            composer.X(1);
            Object rememberedTicks = composer.M();
            if (rememberedTicks == Q.l_2.a) {
                rememberedTicks = new a0.x_2();
                composer.h0(rememberedTicks);
            }
            a0.x_2 ticks = (a0.x_2) rememberedTicks;
            java.util.ArrayList ticked = new java.util.ArrayList();
            for (Object group : duplicateGroups) {
                for (Object song : (List) group) {
                    if (Boolean.TRUE.equals(ticks.get(((app.library.Song) song).id))) {
                        ticked.add(song);
                    }
                }
            }
            Function0 closeDuplicates = () -> {
                ticks.clear();
                duplicatesOpen.setValue(Boolean.FALSE);
                return A2.p_2.a;
            };
            M.C0_2.a(closeDuplicates, new app.library.PlaylistContentLambda(ticked,
                    (app.functions.Callback) new DismissingCallback(cb(onDeleteSongs), duplicatesOpen, 1)::invoke, 8), null, null, (Function2) (c, f) -> {
                text((Q.p_2) c, AppLanguage2.localize("重复歌曲"));
                return A2.p_2.a;
            }, new app.library.PlaylistContentLambda(duplicateGroups, ticks, 9), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 4);
        } else {
            composer.X(0);
        }
        composer.q(false);
        // the play statistics dialog, opened by its row: MenuContentLambda 8's title over ComposeScreenLambda's statistics
        // (the total, the played songs most played first by PlayCountComparator, the artists by their songs' plays)
        if ((Boolean) statsOpen.getValue()) {
            composer.X(1);
            app.playback2.ScanViewModel library = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) toastContext)
                    .get(app.playback2.ScanViewModel.class);
            java.util.Map counts = (java.util.Map) library.getPlayCounts().getValue();
            java.util.List played = new java.util.ArrayList();
            long total = 0;
            java.util.Map<String, Long> byArtist = new java.util.HashMap<>();
            for (Object item : (List) library.getSongs().getValue()) {
                Long count = (Long) counts.get(((app.library.Song) item).id);
                if (count != null && count > 0) {
                    played.add(item);
                    total += count;
                    byArtist.merge(((app.library.Song) item).getArtistOrDefault(), count, Long::sum);
                }
            }
            played.sort(new app.playback2.PlayCountComparator(0, new Q.e0_2(counts, null)));
            java.util.List topSongs = new java.util.ArrayList();
            for (Object item : played) {
                topSongs.add(new A2.h_2(((app.library.Song) item).getTitleOrDefault(), counts.get(((app.library.Song) item).id)));
            }
            java.util.List topArtists = new java.util.ArrayList();
            byArtist.entrySet().stream().sorted(java.util.Map.Entry.<String, Long>comparingByValue().reversed())
                    .forEach(entry -> topArtists.add(new A2.h_2(entry.getKey(), entry.getValue())));
            Function0 closeStats = () -> {
                statsOpen.setValue(Boolean.FALSE);
                return A2.p_2.a;
            };
            closableDialog(composer, closeStats, new MenuContentLambda(8), new app.playback2.ComposeScreenLambda(
                    new Q.e0_2(Boolean.FALSE, null), new Q.c0_2(total), new Q.e0_2(topSongs, null), new Q.e0_2(topArtists, null)));
        } else {
            composer.X(0);
        }
        composer.q(false);
        // the batch fill dialog of missing lyrics and covers (AppDialogs.MeowAppDialog), opened by its row
        if ((Boolean) coverOpen.getValue()) {
            composer.X(1);
            app.ui2.AppDialogs.MeowAppDialog((functions.Action) (O2.a_2) () -> {
                coverOpen.setValue(Boolean.FALSE);
                return A2.p_2.a;
            }, (app.lambda.Composer) composer, 0);
        } else {
            composer.X(0);
        }
        composer.q(false);
        // the log dialog, while the about card's logs row has put the log's text in aboutState: its buttons copy, share,
        // close and clear (ComposeScreenLambda 7)
        Object log = aboutState.getValue();
        if (log != null) {
            composer.X(1);
            M.C0_2.a((Function0) () -> {
                aboutState.setValue(null);
                return A2.p_2.a;
            }, new app.playback2.ComposeScreenLambda(new C0.h_2(toastContext), log, toastContext, aboutState, 7), null, null,
                    new ScreenContentLambda(24), (Function2) (c, f) -> {
                        text((Q.p_2) c, (String) log);
                        return A2.p_2.a;
                    }, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 4);
        } else {
            composer.X(0);
        }
        composer.q(false);
        // the lyric folders sheet (SheetContentLambda 2), opened by its row: its add button opens the folder picker,
        // whose folder goes to addLyricFolder (UriToFileLambda 2); a folder's row removes it
        d.h_2 lyricFolderPicker = W0.k_2.I(new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree(),
                new UriToFileLambda((app.functions.Callback) addLyricFolder::invoke, toastContext, 2), composer, 0);
        if ((Boolean) foldersOpen.getValue()) {
            composer.X(1);
            M.e1_2.a((Function0) () -> {
                foldersOpen.setValue(Boolean.FALSE);
                return A2.p_2.a;
            }, null, M.e1_2.f(composer, 0, 3), 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, new SheetContentLambda(lyricFolders,
                    lyricFolderPicker, (app.functions.Callback) removeLyricFolder::invoke, foldersOpen, 2), composer, 0, 2);
        } else {
            composer.X(0);
        }
        composer.q(false);
        // the lyric sources' order sheet (app.ui2.SheetContentLambda 1), opened by its row: a row dragged after a long
        // press moves by whole rows of 72 dp and the new order goes to setLyricSourceOrder; the back icon closes the
        // sheet, the folder button opens the lyric folders sheet
        if ((Boolean) sourceOrderOpen.getValue()) {
            composer.X(1);
            Q.e0_2 order = remember(composer, lyricSourceOrder);
            Object draggedIndex = composer.M();
            if (draggedIndex == Q.l_2.a) {
                draggedIndex = new Q.b0_2(-1);
                composer.h0(draggedIndex);
            }
            Object rememberedOffset = composer.M();
            if (rememberedOffset == Q.l_2.a) {
                rememberedOffset = Q.d_2.K(0.0f);
                composer.h0(rememberedOffset);
            }
            app.functions.Action closeOrder = act(() -> {
                sourceOrderOpen.setValue(Boolean.FALSE);
                return A2.p_2.a;
            });
            M.e1_2.a(closeOrder, null, M.e1_2.f(composer, 0, 3), 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    new app.ui2.SheetContentLambda(order, cb(setLyricSourceOrder), closeOrder,
                            ((W0.c_2) composer.k(C0.z0_2.f)).a0(72), (Q.b0_2) draggedIndex,
                            (Q.a0_2) rememberedOffset, act(() -> {
                                sourceOrderOpen.setValue(Boolean.FALSE);
                                foldersOpen.setValue(Boolean.TRUE);
                                return A2.p_2.a;
                            })), composer, 0, 2);
        } else {
            composer.X(0);
        }
        composer.q(false);
        // the lyric font dialog, opened by its row (its body is lost; written from its translation entries): the system
        // font (clearLyricFont) or a picked .ttf / .otf file (importLyricFont, whose outcome ToastCallback 1 shows); the
        // font in use is marked
        d.h_2 fontPicker = W0.k_2.I(new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                (O2.c_2) uri -> uri == null ? A2.p_2.a : importLyricFont.invoke(uri), composer, 0);
        if ((Boolean) fontOpen.getValue()) {
            composer.X(1);
            Function0 closeFont = () -> {
                fontOpen.setValue(Boolean.FALSE);
                return A2.p_2.a;
            };
            closableDialog(composer, closeFont, (Function2) (c, f) -> {
                text((Q.p_2) c, AppLanguage2.localize("歌词字体"));
                return A2.p_2.a;
            }, (Function2) (c, f) -> {
                text((Q.p_2) c, AppLanguage2.localize("默认跟随系统字体；也可以导入 .ttf / .otf，")
                        + AppLanguage2.localize("只作用于歌词页与迷你歌词，不改动其它界面。"));
                pickerItem(null, AppLanguage2.localize("跟随系统（默认）"), lyricFont == null, () -> {
                    closeFont.invoke();
                    return clearLyricFont.invoke();
                }, null, (Q.p_2) c, 0, 0);
                pickerItem(null, AppLanguage2.localize("导入字体文件"), lyricFont != null, () -> {
                    closeFont.invoke();
                    fontPicker.F(new String[] {"font/ttf", "font/otf", "application/octet-stream", "*/*"});
                    return A2.p_2.a;
                }, lyricFont != null ? lyricFont : AppLanguage2.localize("支持 .ttf / .otf，导入后会替换当前歌词字体"), (Q.p_2) c, 0, 0);
                return A2.p_2.a;
            });
        } else {
            composer.X(0);
        }
        composer.q(false);
        // the launcher icon dialog, opened by its row (its body is lost): MenuContentLambda 1's title over the icons; a
        // tap hands the icon to setLauncherIcon, the one in use (from the library's view model) is marked
        if ((Boolean) launcherIconOpen.getValue()) {
            composer.X(1);
            Object current = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) toastContext)
                    .get(app.playback2.ScanViewModel.class).getLauncherIcon().getValue();
            Function0 closeIcons = () -> {
                launcherIconOpen.setValue(Boolean.FALSE);
                return A2.p_2.a;
            };
            closableDialog(composer, closeIcons, new MenuContentLambda(1), (Function2) (c, f) -> {
                for (app.library.ComponentMode mode : app.library.ComponentMode.entries) {
                    pickerItem(null, AppLanguage2.localize(mode.label), mode == current, () -> {
                        closeIcons.invoke();
                        return setLauncherIcon.invoke(mode);
                    }, null, (Q.p_2) c, 0, 0);
                }
                return A2.p_2.a;
            });
        } else {
            composer.X(0);
        }
        composer.q(false);
        // the lyric page's and the mini player's lyric style sheets (SheetContent2 5, 6), opened by their rows
        styleSheet(composer, pageStyleOpen, lyricPageStyle, setLyricPageStyle, 5);
        styleSheet(composer, miniStyleOpen, miniLyricStyle, setMiniLyricStyle, 6);
        // the choice sheets the rows open (SheetContent 2, 1, 3): the player background, the cover colour style (a choice
        // goes on and closes the sheet: DismissingCallback 4, 5), the language
        optionSheet(composer, backgroundOpen, playerBackground, new DismissingCallback(cb(setPlayerBackground), backgroundOpen, 4), 2);
        optionSheet(composer, coverStyleOpen, coverColorStyle, new DismissingCallback(cb(setCoverColorStyle), coverStyleOpen, 5), 1);
        optionSheet(composer, languageOpen, app.i18n.AppLanguage.fromCode(packageName), (O2.c_2) language -> {
            languageOpen.setValue(Boolean.FALSE);
            return onSaveLyrics.invoke(((app.i18n.AppLanguage) language).code);
        }, 3);
        Node.end(composer);
        // the restart lambda: ScreenContentLambda3 calls renderPager again with every argument
        end(composer, new ScreenContentLambda3(
                themeConfig, (O2.c_2) setThemeConfig, colorMode, (O2.c_2) setColorMode, dynamicColor, launcherIcon,
                launcherIcons, (O2.c_2) setEqualizerEnabled, (O2.e_2) setEqualizerPreset, (O2.c_2) setEqualizerBands,
                (O2.c_2) onDeleteSongs, (O2.c_2) setLauncherIcon, colorScope, (O2.c_2) setColorScope, equalizerOn,
                (O2.c_2) setVolume, volume, (O2.c_2) setLoudness, loudnessOn, (O2.c_2) setBass, bass,
                (O2.c_2) setTreble, treble, (O2.c_2) setVirtualizer, showControls, (O2.c_2) setShowControls,
                (O2.a_2) onExportFavorites, (O2.a_2) onExportLogs, (O2.a_2) onOpenAbout, (O2.a_2) unused29,
                packageName, (O2.c_2) onSaveLyrics, leftCount, rightCount, backgroundOn, (O2.a_2) onScanStorage,
                lyricsViewOn, (O2.a_2) onPickLyrics, playerBackground, (O2.c_2) setPlayerBackground, longTextAnimation,
                (O2.c_2) setLongTextAnimation, longTextEverywhere, (O2.c_2) setLongTextEverywhere, colorFromCover,
                (O2.c_2) setColorFromCover, coverColorStyle, (O2.c_2) setCoverColorStyle, homeHeaderFile, cacheFile,
                (O2.e_2) setHomeHeaderImage, (c3.F_2) homeHeaderFlow, (O2.c_2) clearHomeHeaderImage, playKeyPaw,
                (O2.c_2) setPlayKeyPaw, swipeCover, (O2.c_2) setSwipeCoverSong, statusBarMode,
                (O2.c_2) setStatusBarMode, lyricSourceOrder, (O2.c_2) setLyricSourceOrder, lyricOffset,
                (O2.c_2) setLyricOffset, sleepTimer, (O2.c_2) setSleepTimer, progressBarStyle,
                (O2.c_2) setProgressBarStyle, duplicateGroups, (O2.a_2) onBuildM3u, (O2.e_2) onImportM3u, autoHide,
                (O2.c_2) setAutoHideControls, miniLyrics, (O2.c_2) setMiniPlayerLyrics, autoOpen,
                (O2.c_2) setAutoOpenPlayer, keepScreenOn, (O2.c_2) setKeepScreenOn, lockLyrics, notificationLyrics,
                (O2.c_2) setLockLyrics, (O2.c_2) setNotificationLyrics, notificationSecondary,
                (O2.c_2) setNotificationSecondary, bottomNavItems, (O2.c_2) setBottomNavItems, homeRecentMode,
                (O2.c_2) setHomeRecentMode, (O2.a_2) onOpenLyrics, miniLyricStyle, (O2.c_2) setMiniLyricStyle,
                lyricCoverColor, (O2.c_2) setLyricCoverColor, gapless, (O2.c_2) setGaplessPlayback, nativeDsp,
                (O2.c_2) setNativeDsp, fadeAudio, (O2.c_2) setFadeAudio, (O2.a_2) onShareLog, lyricPageStyle,
                (O2.c_2) setLyricPageStyle, lyricFolders, (O2.c_2) addLyricFolder, (O2.c_2) removeLyricFolder,
                lyricFont, (O2.c_2) importLyricFont, (O2.a_2) clearLyricFont, (c3.F_2) secondaryFlow, modifier,
                changed, changed1, changed2));
    }

    /**
     * While `open`, a sheet of SheetContent's choices (`kind`), the current one marked in the theme's primary colour;
     * a choice goes to `onChoice`, which closes it.
     */
    private static void optionSheet(Q.p_2 composer, Q.e0_2 open, Object value, O2.c_2 onChoice, int kind) {
        if ((Boolean) open.getValue()) {
            composer.X(1);
            M.e1_2.a((Function0) () -> {
                open.setValue(Boolean.FALSE);
                return A2.p_2.a;
            }, null, M.e1_2.f(composer, 0, 3), 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    new SheetContent(value, onChoice, M.C0_2.j(composer).a, kind), composer, 0, 2);
        } else {
            composer.X(0);
        }
        composer.q(false);
    }

    /** While `open`, the style sheet of SheetContent2's `kind` for `style`: an edited style goes to `onChange`. */
    private static void styleSheet(Q.p_2 composer, Q.e0_2 open, Object style, Function1 onChange, int kind) {
        if ((Boolean) open.getValue()) {
            composer.X(1);
            app.functions.Action close = new app.functions.Action() {
                @Override
                public Object invoke() {
                    open.setValue(Boolean.FALSE);
                    return A2.p_2.a;
                }
            };
            M.e1_2.a(close, null, M.e1_2.f(composer, 0, 3), 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    new app.ui2.SheetContent2(style, (app.functions.Callback) onChange::invoke, close, kind), composer, 0, 2);
        } else {
            composer.X(0);
        }
        composer.q(false);
    }

    /** An AlertDialog of `title` over `body` whose button ("关闭", MainContentLambda 14) and dismissal run `close`. */
    private static void closableDialog(Q.p_2 composer, Function0 close, Function2 title, Function2 body) {
        M.C0_2.a(close, (Function2) (c, f) -> {
            M.C0_2.g(close, null, false, null, null, null, Y.f_2.b(-1318, new app.ui2.MainContentLambda(14), (Q.p_2) c),
                    (Q.p_2) c, 805306368, 510);
            return A2.p_2.a;
        }, null, null, title, body, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 0, 4);
    }

    /** remember { mutableStateOf(initial) } */
    private static Q.e0_2 remember(Q.p_2 composer, Object initial) {
        Object remembered = composer.M();
        if (remembered == Q.l_2.a) {
            remembered = Q.d_2.N(initial, Q.Q_2.i);
            composer.h0(remembered);
        }
        return (Q.e0_2) remembered;
    }

    /** A setter under every callback name the settings items read. */
    private static app.functions.Callback cb(Function1 setter) {
        return setter instanceof app.functions.Callback ? (app.functions.Callback) setter : value -> setter.invoke(value);
    }

    /** An action under every action name the settings items read. */
    private static app.functions.Action act(Function0 action) {
        return action instanceof app.functions.Action ? (app.functions.Action) action : new app.functions.Action() {
            @Override
            public Object run() {
                return action.invoke();
            }
        };
    }

    // ----- rows and controls -----

    /** A playlist's row: its name and song count; a tap opens it. */
    public static final void PlaylistRow(Playlist playlist, int count, Song representative, Function0 onClick, Q.p_2 composer,
            int changed) {
        composer.Z(-1500);
        Node.start(composer, "PlaylistRow", null, c0.n_2.a, onClick);
        text(composer, playlist.name);
        text(composer, String.valueOf(count));
        Node.end(composer);
        end(composer, (c, f) -> {
            PlaylistRow(playlist, count, representative, onClick, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /** {@link #PlaylistRow} under the name its restart lambda (`DispatchLambda`) gives it. */
    public static final void playlistSongRow(Playlist playlist, int count, Song representative, Function0 onClick, Q.p_2 composer,
            int changed) {
        PlaylistRow(playlist, count, representative, onClick, composer, changed);
    }

    /**
     * A settings row: icon, title and subtitle, a trailing slot (a switch or a label); a tap runs
     * the action when there is one.
     */
    public static final void SettingRow(Object icon, String title, String subtitle, Function0 onClick, Function2 trailing,
            Q.p_2 composer, int changed, int mask) {
        composer.Z(-1510);
        Node.start(composer, "SettingRow", null, c0.n_2.a, onClick);
        if (icon instanceof p0.f_2) {
            composer.X(1);
            M.t0_2.b((p0.f_2) icon, null, null, 0L, composer, 0, 4);
        } else {
            composer.X(0);
        }
        composer.q(false);
        text(composer, title);
        if (subtitle != null) {
            composer.X(1);
            text(composer, subtitle);
        } else {
            composer.X(0);
        }
        composer.q(false);
        slot(composer, trailing);
        Node.end(composer);
        end(composer, (c, f) -> {
            SettingRow(icon, title, subtitle, onClick, trailing, (Q.p_2) c, Q.d_2.Z(changed | 1), mask);
            return A2.p_2.a;
        });
    }

    /** {@link #SettingRow} under the name its restart lambda (`StepperContent`) gives it. */
    public static final void SettingsSection(Object icon, String title, String subtitle, Function0 onClick, Function2 content,
            Q.p_2 composer, int changed, int mask) {
        SettingRow(icon, title, subtitle, onClick, content, composer, changed, mask);
    }

    /** A settings row with an icon, title and subtitle, taking taps only when enabled. */
    public static final void IconSettingItem(p0.f_2 icon, String title, boolean enabled, Function0 onClick, String subtitle,
            Q.p_2 composer, int changed, int mask) {
        SettingRow(icon, title, subtitle, enabled ? onClick : null, null, composer, changed, mask);
    }

    /** A value between two steppers: the value and its bound, and the row's five actions as buttons. */
    public static final void SliderRow(int value, int max, Function0 first, Function0 second, Function0 third, Function0 fourth,
            Function0 fifth, Q.p_2 composer, int changed) {
        composer.Z(-1520);
        Node.start(composer, "SliderRow", value + " / " + max, c0.n_2.a, null);
        Node.start(composer, "IconButton", "1", c0.n_2.a, first);
        Node.end(composer);
        Node.start(composer, "IconButton", "2", c0.n_2.a, second);
        Node.end(composer);
        Node.start(composer, "IconButton", "3", c0.n_2.a, third);
        Node.end(composer);
        Node.start(composer, "IconButton", "4", c0.n_2.a, fourth);
        Node.end(composer);
        Node.start(composer, "IconButton", "5", c0.n_2.a, fifth);
        Node.end(composer);
        Node.end(composer);
        end(composer, (c, f) -> {
            SliderRow(value, max, first, second, third, fourth, fifth, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /**
     * A slider setting: title, hint and the value's text, a slider over `range` in `steps` steps;
     * a slid (entered) value is handed to `onChange` as a float.
     */
    public static final void sliderItem(String title, String hint, String valueText, float value, ClosedRange range, int steps,
            Function1 onChange, Q.p_2 composer, int changed) {
        composer.Z(-1530);
        Node.start(composer, "SliderItem", null, c0.n_2.a, null);
        text(composer, title);
        text(composer, hint);
        text(composer, valueText);
        Node.start(composer, "Slider", String.valueOf(value), c0.n_2.a, null);
        Node.set(composer, "range", range);
        Node.set(composer, "steps", steps);
        Q.d_2.V(Node.SetOnValueChange, composer, (Function1) entered -> onChange.invoke(((Number) entered).floatValue()));
        Node.end(composer);
        Node.end(composer);
        end(composer, (c, f) -> {
            sliderItem(title, hint, valueText, value, range, steps, onChange, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /** A selectable item with an icon, a label and an optional hint; a tap runs the action. */
    public static final void pickerItem(Object icon, String label, boolean selected, Function0 onClick, String hint, Q.p_2 composer,
            int changed, int mask) {
        composer.Z(-1540);
        Node.start(composer, "PickerItem", null, c0.n_2.a, onClick);
        Node.set(composer, "selected", selected);
        if (icon instanceof p0.f_2) {
            composer.X(1);
            M.t0_2.b((p0.f_2) icon, null, null, 0L, composer, 0, 4);
        } else {
            composer.X(0);
        }
        composer.q(false);
        text(composer, label);
        if (hint != null) {
            composer.X(1);
            text(composer, hint);
        } else {
            composer.X(0);
        }
        composer.q(false);
        Node.end(composer);
        end(composer, (c, f) -> {
            pickerItem(icon, label, selected, onClick, hint, (Q.p_2) c, Q.d_2.Z(changed | 1), mask);
            return A2.p_2.a;
        });
    }

    /** A page tab with its text; the selected one is marked, a tap runs the action. */
    public static final void pagerItem(String text, boolean selected, c0.q_2 modifier, Function0 onClick, Q.p_2 composer,
            int changed) {
        composer.Z(-1550);
        Node.start(composer, "Tab", null, modifier == null ? c0.n_2.a : modifier, onClick);
        Node.set(composer, "selected", selected);
        text(composer, text);
        Node.end(composer);
        end(composer, (c, f) -> {
            pagerItem(text, selected, modifier, onClick, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /** A page indicator dot for page `page`; a tap runs the action. */
    public static final void pagerItem(int page, j0.w_2 color, Function0 onClick, Q.p_2 composer, int changed) {
        composer.Z(-1551);
        Node.start(composer, "PageIndicator", String.valueOf(page + 1), c0.n_2.a, onClick);
        Node.end(composer);
        end(composer, (c, f) -> {
            pagerItem(page, color, onClick, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /** A row of page tabs (the items' texts); a tap hands the page's index on. */
    public static final void pagerSection(List items, int selected, Function1 onSelect, Q.p_2 composer, int changed) {
        composer.Z(-1560);
        Node.start(composer, "TabRow", null, c0.n_2.a, null);
        for (int i = 0; i < items.size(); i++) {
            int index = i;
            composer.V(-1561, i);
            pagerItem(labelOf(items.get(i)), i == selected, null, (Function0) () -> onSelect.invoke(index), composer, 0);
            composer.q(false);
        }
        Node.end(composer);
        end(composer, (c, f) -> {
            pagerSection(items, selected, onSelect, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /** A page's title text. */
    public static final void pagerText(String text, int page, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.Z(-1570);
        Node.start(composer, "Text", text, modifier == null ? c0.n_2.a : modifier, null);
        Node.end(composer);
        end(composer, (c, f) -> {
            pagerText(text, page, modifier, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /** The page actions: previous page and next page. */
    public static final void pagerActions(Function1 onPage, Function0 onClose, Q.p_2 composer, int changed) {
        composer.Z(-1580);
        Node.start(composer, "Row", null, c0.n_2.a, null);
        M.C0_2.d((Function0) () -> onPage.invoke(-1), null, false, null, backControlIcon, composer, 0, 14);
        M.C0_2.d((Function0) () -> onPage.invoke(1), null, false, null, forwardControlIcon, composer, 0, 14);
        M.C0_2.d(onClose, null, false, null, dismissIcon, composer, 0, 14);
        Node.end(composer);
        end(composer, (c, f) -> {
            pagerActions(onPage, onClose, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /** The pager's footer: the page count; a tap on it hands the count on. */
    public static final void pagerFooter(int count, Function1 onClick, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.Z(-1590);
        Node.start(composer, "Footer", String.valueOf(count), modifier == null ? c0.n_2.a : modifier,
                (Function0) () -> onClick.invoke(count));
        Node.end(composer);
        end(composer, (c, f) -> {
            pagerFooter(count, onClick, modifier, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /** A round button with an icon (the sleep timer's minus and plus). */
    public static final void StepButton(p0.f_2 icon, Function0 onClick, Q.p_2 composer, int changed) {
        composer.Z(-1600);
        Node.start(composer, "IconButton", icon == null ? null : icon.name, c0.n_2.a, onClick);
        Node.end(composer);
        end(composer, (c, f) -> {
            StepButton(icon, onClick, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /**
     * The sleep timer's minutes: the ring (CanvasDrawLambda 1) filled to the minutes of 120; a drag round
     * it (DialDragBlock) or an entered value is handed on as the new minutes.
     */
    public static final void MinuteDial(int minutes, Function1 onChange, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.Z(-1610);
        Node.start(composer, "MinuteDial", String.valueOf(minutes), modifier == null ? c0.n_2.a : modifier, null);
        app.functions.Callback enter = value -> onChange.invoke(value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value)));
        Q.d_2.V(Node.SetOnValueChange, composer, enter);
        long accent = ((material.ThemeColors) composer.k(M.b0_2.a)).primary;
        app.util.CoroutineRunner.run(input.PointerInputs.pointerInput(c0.n_2.a, A2.p_2.a, new DialDragBlock((Function1) enter)),
                new CanvasDrawLambda(j0.w_2.c(accent, 0.2F), accent, minutes / 120F), composer, 0);
        Node.end(composer);
        end(composer, (c, f) -> {
            MinuteDial(minutes, onChange, modifier, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /** The big play button: pause while playing, play otherwise, a spinner while loading. */
    public static final void PlaybackButton(boolean playing, boolean loading, boolean active, long seed, Function0 onClick,
            Q.p_2 composer, int changed) {
        composer.Z(-1620);
        Node.start(composer, "IconButton", null, c0.n_2.a, onClick);
        Node.set(composer, "loading", loading ? Boolean.TRUE : null);
        text(composer, AppLanguage2.localize(playing ? "暂停" : "播放"));
        Node.end(composer);
        end(composer, (c, f) -> {
            PlaybackButton(playing, loading, active, seed, onClick, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /** A gradient header band of the given height between two colours. */
    public static final void Header(float height, long startColor, long endColor, c0.q_2 modifier, float alpha, Q.p_2 composer,
            int changed) {
        composer.Z(-1630);
        Node.start(composer, "Header", null, modifier == null ? c0.n_2.a : modifier, null);
        Node.set(composer, "height", height);
        Node.end(composer);
        end(composer, new ContentBlock(height, startColor, endColor, (ui.Modifier) modifier, alpha, changed));
    }

    /** A footer of the given padding composing its content; a tap hands the padding on. */
    public static final void Footer(float padding, Function1 onClick, c0.q_2 modifier, Function2 content, Q.p_2 composer,
            int changed) {
        composer.Z(-1640);
        Node.start(composer, "Footer", null, modifier == null ? c0.n_2.a : modifier, (Function0) () -> onClick.invoke(padding));
        slot(composer, content);
        Node.end(composer);
        end(composer, (c, f) -> {
            Footer(padding, onClick, modifier, content, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /** An about page row: icon, title and subtitle; a tap runs the action. */
    public static final void aboutRow(Object icon, String title, String subtitle, Function0 onClick, Q.p_2 composer, int changed) {
        SettingRow(icon, title, subtitle, onClick, null, composer, changed, 0);
    }

    /** The divider between about rows. */
    public static final void aboutDivider(int changed, Q.p_2 composer) {
        composer.Z(-1650);
        M.C0_2.c(null, 0.0F, 0L, composer, 0, 1);
        end(composer, (c, f) -> {
            aboutDivider(Q.d_2.Z(changed | 1), (Q.p_2) c);
            return A2.p_2.a;
        });
    }

    /** A card holding the content it is handed. */
    public static final void sectionCard(Function2 content, Q.p_2 composer, int changed) {
        composer.Z(-1660);
        Node.start(composer, "Card", null, c0.n_2.a, null);
        slot(composer, content);
        Node.end(composer);
        end(composer, (c, f) -> {
            sectionCard(content, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /** A choice item of an enum setting: its label, marked when selected; a tap runs the action. */
    private static void optionItem(int key, Object option, boolean selected, Function0 onClick, Q.p_2 composer) {
        composer.Z(key);
        Node.start(composer, "Chip", null, c0.n_2.a, onClick);
        Node.set(composer, "selected", selected);
        text(composer, labelOf(option));
        Node.end(composer);
    }

    public static final void ColorModeItem(ColorMode mode, boolean selected, Function0 onClick, Q.p_2 composer, int changed) {
        optionItem(-1700, mode, selected, onClick, composer);
        end(composer, (c, f) -> {
            ColorModeItem(mode, selected, onClick, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    public static final void ThemeConfigItem(ThemeConfig config, boolean selected, Function0 onClick, Q.p_2 composer, int changed) {
        optionItem(-1701, config, selected, onClick, composer);
        end(composer, (c, f) -> {
            ThemeConfigItem(config, selected, onClick, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    public static final void PlaybackModeItem(PlaybackMode mode, boolean selected, Function0 onClick, Q.p_2 composer, int changed) {
        optionItem(-1702, mode, selected, onClick, composer);
        end(composer, (c, f) -> {
            PlaybackModeItem(mode, selected, onClick, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    public static final void ScreenTabItem(ScreenTab tab, boolean selected, Function0 onClick, Q.p_2 composer, int changed) {
        optionItem(-1703, tab, selected, onClick, composer);
        end(composer, (c, f) -> {
            ScreenTabItem(tab, selected, onClick, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    public static final void ChangeTypeItem(ChangeType type, boolean selected, Function0 onClick, Q.p_2 composer, int changed) {
        optionItem(-1704, type, selected, onClick, composer);
        end(composer, (c, f) -> {
            ChangeTypeItem(type, selected, onClick, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    public static final void PlaybackQueryItem(PlaybackQuery query, boolean selected, Function0 onClick, Q.p_2 composer,
            int changed) {
        optionItem(-1705, query, selected, onClick, composer);
        end(composer, (c, f) -> {
            PlaybackQueryItem(query, selected, onClick, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    public static final void modeChip(Object mode, boolean selected, Function0 onClick, Q.p_2 composer, int changed) {
        optionItem(-1706, mode, selected, onClick, composer);
        end(composer, (c, f) -> {
            modeChip(mode, selected, onClick, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    public static final void alignmentChip(PlaybackMode align, boolean selected, Function0 onClick, Q.p_2 composer, int changed) {
        optionItem(-1707, align, selected, onClick, composer);
        end(composer, (c, f) -> {
            alignmentChip(align, selected, onClick, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    public static final void sortChip(ChangeType type, boolean selected, Function0 onClick, Q.p_2 composer, int changed) {
        optionItem(-1708, type, selected, onClick, composer);
        end(composer, (c, f) -> {
            sortChip(type, selected, onClick, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    public static final void segmentTab(PlaybackQuery query, boolean selected, Function0 onClick, Q.p_2 composer, int changed) {
        optionItem(-1709, query, selected, onClick, composer);
        end(composer, (c, f) -> {
            segmentTab(query, selected, onClick, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    public static final void choiceRow(Object option, boolean selected, Function0 onClick, Q.p_2 composer, int changed) {
        optionItem(-1710, option, selected, onClick, composer);
        end(composer, (c, f) -> {
            choiceRow(option, selected, onClick, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /** A chip with an icon and a label, marked when selected; a tap runs the action. */
    public static final void ModeChip(app.vector.ItemIcon icon, String label, boolean selected, Function0 onClick, c0.q_2 modifier,
            Q.p_2 composer, int changed, int mask) {
        composer.Z(-1711);
        Node.start(composer, "Chip", null, modifier == null ? c0.n_2.a : modifier, onClick);
        Node.set(composer, "selected", selected);
        Node.set(composer, "icon", icon instanceof p0.f_2 ? ((p0.f_2) icon).name : null);
        text(composer, label);
        Node.end(composer);
        end(composer, (c, f) -> {
            ModeChip(icon, label, selected, onClick, modifier, (Q.p_2) c, Q.d_2.Z(changed | 1), mask);
            return A2.p_2.a;
        });
    }

    /**
     * A choice setting shown in a sheet: title, hint and the current value, one row per option
     * (the selected one marked); a tap hands the option on.
     */
    public static final void selectorRow(String title, String hint, String value, ArrayList options, String selected,
            Function1 onSelect, Q.p_2 composer, int changed) {
        composer.Z(-1720);
        Node.start(composer, "SelectorRow", null, c0.n_2.a, null);
        text(composer, title);
        text(composer, hint);
        text(composer, value);
        choices(composer, null, options, selected, onSelect);
        Node.end(composer);
        end(composer, new app.playback2.ActionDispatcher(title, hint, value, options, selected, (app.functions.Callback) onSelect,
                changed, 2));
    }

    /** {@link #selectorRow} under the name its restart lambda (`ActionDispatcher`) gives it. */
    public static final void OptionSheet(String title, String hint, String value, ArrayList options, String selected,
            Function1 onSelect, Q.p_2 composer, int changed) {
        selectorRow(title, hint, value, options, selected, onSelect, composer, changed);
    }

    /** A sheet of options under a title and subtitle; a tap hands the option on, a button closes it. */
    public static final void SelectionSheet(String title, String subtitle, List options, String selected, Function0 onDismiss,
            Function1 onSelect, Q.p_2 composer, int changed) {
        composer.Z(-1730);
        Node.start(composer, "ModalBottomSheet", null, c0.n_2.a, null);
        Node.set(composer, "onDismissRequest", onDismiss);
        C0.WindowBack.register(composer, onDismiss, null);
        text(composer, title);
        text(composer, subtitle);
        choices(composer, null, options, selected, onSelect);
        M.C0_2.d(onDismiss, null, false, null, dismissIcon, composer, 0, 14);
        Node.end(composer);
        end(composer, new app.playback2.ActionDispatcher(title, subtitle, options, selected, onDismiss, (app.functions.Callback) onSelect,
                changed, 1));
    }

    /** A setting row whose value opens its choices (the first action) and whose entries set it. */
    private static void valueSetting(int key, String title, Object value, List options, Function0 onOpen, Function1 onSelect,
            Q.p_2 composer) {
        composer.Z(key);
        Node.start(composer, "SettingRow", null, c0.n_2.a, onOpen);
        text(composer, AppLanguage2.localize(title));
        text(composer, labelOf(value));
        if (options != null && onSelect != null) {
            composer.X(1);
            choices(composer, null, options, value, onSelect);
        } else {
            composer.X(0);
        }
        composer.q(false);
        Node.end(composer);
    }

    public static final void backgroundSetting(PlayerBackground value, Function0 onOpen, Function1 onSelect, Q.p_2 composer,
            int changed) {
        valueSetting(-1740, "播放页背景", value, PlayerBackground.entries, onOpen, onSelect, composer);
        end(composer, new app.render.DispatchLambda(changed, 5, value, onOpen, onSelect));
    }

    public static final void longTextSetting(LongTextDisplay value, Function0 onOpen, Function1 onSelect, Q.p_2 composer,
            int changed) {
        valueSetting(-1741, "配色方式", value, LongTextDisplay.entries, onOpen, onSelect, composer);
        end(composer, new app.render.DispatchLambda(changed, 3, value, onOpen, onSelect));
    }

    /** The scan rules: minimum duration and size, each stepped by a button that hands the new rules on. */
    public static final void scanRulesSetting(ScanRules rules, Function0 onOpen, Function1 onChange, Q.p_2 composer, int changed) {
        composer.Z(-1742);
        Node.start(composer, "SettingRow", null, c0.n_2.a, onOpen);
        text(composer, AppLanguage2.localize("扫描规则"));
        Node.start(composer, "Row", null, c0.n_2.a, null);
        text(composer, rules.minDurationSec + " s");
        button(composer, "+", (Function0) () -> onChange.invoke(new ScanRules(rules.minDurationSec + 10, rules.minSizeKb, rules.formats)));
        button(composer, "-", (Function0) () -> onChange.invoke(new ScanRules(Math.max(0, rules.minDurationSec - 10), rules.minSizeKb, rules.formats)));
        Node.end(composer);
        text(composer, rules.minSizeKb + " KB");
        Node.end(composer);
        end(composer, new app.render.DispatchLambda(changed, 4, rules, onOpen, onChange));
    }

    /** A text setting: its value, and a field whose entered text is handed on. */
    public static final void textSetting(String value, Function0 onOpen, Function1 onChange, Q.p_2 composer, int changed) {
        composer.Z(-1743);
        Node.start(composer, "TextField", value, c0.n_2.a, onOpen);
        Q.d_2.V(Node.SetOnValueChange, composer, (Function1) entered -> onChange.invoke(String.valueOf(entered)));
        Node.end(composer);
        end(composer, new app.render.DispatchLambda(changed, 6, onOpen, onChange, value));
    }

    /** An icon with a label; a tap runs the action. */
    public static final void iconEntry(Object icon, String label, Function0 onClick, Q.p_2 composer, int changed) {
        composer.Z(-1744);
        Node.start(composer, "IconEntry", null, c0.n_2.a, onClick);
        text(composer, label);
        Node.end(composer);
        end(composer, new app.render.DispatchLambda(changed, 2, icon, onClick, label));
    }

    /** A scan's result: the songs added, updated and removed, and the total. */
    public static final void scanSummary(ScanResult result, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.Z(-1750);
        Node.start(composer, "ScanSummary", null, modifier == null ? c0.n_2.a : modifier, null);
        text(composer, "+" + result.added + " ~" + result.updated + " -" + result.removed);
        text(composer, String.valueOf(result.total));
        Node.end(composer);
        end(composer, new app.library.PlaylistContentLambda(result, modifier, 11));
    }

    /** The favourites card of the playlists page (SheetContent2 4): their count; a tap runs the action that opens them. */
    public static final void countHeader(int count, Object color, Function0 onClick, Q.p_2 composer, int changed) {
        composer.Z(-1751);
        Node.start(composer, "PlaylistRow", null, c0.n_2.a, onClick);
        text(composer, AppLanguage2.localize("我喜欢的音乐"));
        text(composer, String.valueOf(count));
        Node.end(composer);
        end(composer, (c, f) -> {
            countHeader(count, color, onClick, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /** The selection bar: how many are selected, and a button that clears the selection. */
    public static final void selectionRow(Set selected, Function1 onChange, Q.p_2 composer, int changed) {
        composer.Z(-1752);
        Node.start(composer, "Row", null, c0.n_2.a, null);
        text(composer, AppLanguage2.localize("已选中") + " " + selected.size());
        button(composer, AppLanguage2.localize("取消"), (Function0) () -> onChange.invoke(java.util.Collections.emptySet()));
        Node.end(composer);
        end(composer, (c, f) -> {
            selectionRow(selected, onChange, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /**
     * A lyric line: its text, translation and romanization, marked when it is the current one; a tap runs the action.
     * The lyric page style gives the text's size (times its scale), the translation's (times its own)
     * and the alignment; the lines take the imported lyric font.
     */
    public static final void LyricLineRow(LyricLine line, boolean expanded, int relativeIndex, Q.R0_2 currentIndex,
            LyricPageStyle style, P0.e_2 fontFamily, int index, boolean multipleSegments, boolean highlighted, Function0 onClick,
            Q.p_2 composer, int changed) {
        composer.Z(-1760);
        LyricPageStyle shown = style == null ? new LyricPageStyle() : style;
        Node.start(composer, "Lyric", line.text, c0.n_2.a, onClick);
        Node.set(composer, "current", expanded ? Boolean.TRUE : null);
        Node.set(composer, "fontSize", shown.fontSizeSp * shown.scale);
        Node.set(composer, "translationSize", shown.translationSizeSp * shown.translationScale);
        Node.set(composer, "textAlign", shown.align);
        Node.set(composer, "fontFamily", fontFamily);
        // The translation and the romanization, each only when the line has one (a plain line's are "").
        boolean translated = line.translation != null && !line.translation.isBlank();
        boolean romanized = line.romanization != null && !line.romanization.isBlank();
        composer.X((translated ? 1 : 0) | (romanized ? 2 : 0));
        if (translated) {
            text(composer, line.translation);
        }
        if (romanized) {
            text(composer, line.romanization);
        }
        composer.q(false);
        Node.end(composer);
        end(composer, (c, f) -> {
            LyricLineRow(line, expanded, relativeIndex, currentIndex, style, fontFamily, index, multipleSegments, highlighted, onClick,
                    (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    // ----- dialogs and sheets -----

    /**
     * A dialog with a text field (the data's text at first); confirm hands the entered text on,
     * dismiss closes it. Shown while `visible`.
     */
    public static final void EditDialog(boolean visible, Object data, Function0 onClick, Function1 onConfirm, Function0 onDismiss,
            Q.p_2 composer, int changed) {
        composer.Z(-1800);
        if (visible) {
            composer.X(1);
            Object remembered = composer.M();
            if (remembered == Q.l_2.a) {
                remembered = Q.d_2.N(data == null ? "" : String.valueOf(data), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.h0(remembered);
            }
            Q.X_2 entered = (Q.X_2) remembered;
            Node.start(composer, "AlertDialog", null, c0.n_2.a, null);
            Node.set(composer, "onDismissRequest", onDismiss);
            C0.WindowBack.register(composer, onDismiss, null);
            Node.start(composer, "TextField", String.valueOf(entered.getValue()), c0.n_2.a, null);
            Q.d_2.V(Node.SetOnValueChange, composer, (Function1) value -> {
                entered.setValue(String.valueOf(value));
                return A2.p_2.a;
            });
            Node.end(composer);
            button(composer, AppLanguage2.localize("取消"), onDismiss);
            button(composer, AppLanguage2.localize("确定"), (Function0) () -> onConfirm.invoke(entered.getValue()));
            Node.end(composer);
        } else {
            composer.X(0);
        }
        composer.q(false);
        end(composer, (c, f) -> {
            EditDialog(visible, data, onClick, onConfirm, onDismiss, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /** A dialog showing the data; confirm hands it on, dismiss closes it. Shown while `visible`. */
    public static final void InfoDialog(boolean visible, Object data, Function0 onClick, Function1 onConfirm, Function0 onDismiss,
            Q.p_2 composer, int changed) {
        composer.Z(-1810);
        if (visible) {
            composer.X(1);
            Node.start(composer, "AlertDialog", null, c0.n_2.a, null);
            Node.set(composer, "onDismissRequest", onDismiss);
            C0.WindowBack.register(composer, onDismiss, null);
            text(composer, String.valueOf(data));
            button(composer, AppLanguage2.localize("取消"), onDismiss);
            button(composer, AppLanguage2.localize("确定"), (Function0) () -> onConfirm.invoke(data));
            Node.end(composer);
        } else {
            composer.X(0);
        }
        composer.q(false);
        end(composer, (c, f) -> {
            InfoDialog(visible, data, onClick, onConfirm, onDismiss, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /**
     * A list of options in a dialog; each row composes `content` (option, composer) when given,
     * else the option's text; a tap hands the option on.
     */
    public static final void ChoiceList(List options, Function0 onDismiss, Function1 onSelect, Function2 content, boolean selectable,
            c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.Z(-1820);
        Node.start(composer, "ChoiceList", null, modifier == null ? c0.n_2.a : modifier, null);
        Node.set(composer, "onDismissRequest", onDismiss);
        for (Object option : options) {
            composer.V(-1821, option);
            Node.start(composer, "Row", null, c0.n_2.a, selectable ? (Function0) () -> onSelect.invoke(option) : null);
            if (content != null) {
                composer.X(1);
                content.invoke(option, composer);
            } else {
                composer.X(0);
                text(composer, labelOf(option));
            }
            composer.q(false);
            Node.end(composer);
            composer.q(false);
        }
        Node.end(composer);
        end(composer, (c, f) -> {
            ChoiceList(options, onDismiss, onSelect, content, selectable, modifier, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /** A drop-down list of items (the selected id marked); a tap hands the item on. */
    public static final void ListPicker(List items, Long selectedId, boolean expanded, Function1 onSelect, Function1 onExpandedChange,
            Q.p_2 composer, int changed) {
        composer.Z(-1830);
        Node.start(composer, "ListPicker", null, c0.n_2.a, (Function0) () -> onExpandedChange.invoke(!expanded));
        if (expanded) {
            composer.X(1);
            choices(composer, null, items, selectedId, onSelect);
        } else {
            composer.X(0);
        }
        composer.q(false);
        Node.end(composer);
        end(composer, (c, f) -> {
            ListPicker(items, selectedId, expanded, onSelect, onExpandedChange, (Q.p_2) c, Q.d_2.Z(changed | 1));
            return A2.p_2.a;
        });
    }

    /**
     * The songs page's selection bar while a long press has turned the selection on: how many are
     * selected, "批量匹配标签" (ActionDispatcher2's last kind hands the selected songs to the batch dialog and
     * leaves the selection), "全选" (every song of the page selected), "加入歌单" (DispatchAction 18 hands the selected songs to `tracks`: the playlist picker
     * shows, a playlist tapped takes them (PlaylistActionHandler 0), "新建歌单" names a new one that
     * holds them (ListUiFunction 1)), "收藏" (DispatchAction 19: the view model adds their ids to the
     * favourites) and "退出多选" (ResetAction). The library view model is the activity's.
     */
    private static void selectionBar(List songs, a0.u_2 selected, Q.e0_2 mode, Q.e0_2 tracks, Q.e0_2 naming, Function1 onBatchMatch,
            Q.p_2 composer) {
        if (!Boolean.TRUE.equals(mode.getValue())) {
            composer.X(0);
            composer.q(false);
            return;
        }
        composer.X(1);
        app.playback2.ScanViewModel library = new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner)
                composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).get(app.playback2.ScanViewModel.class);
        Q.e0_2 playlists = Q.d_2.p(library.getPlaylists(), composer);
        Node.start(composer, "SelectionBar", null, c0.n_2.a, null);
        text(composer, AppLanguage2.localize("已选中") + " " + selected.size());
        M.C0_2.d(new app.playback2.ActionDispatcher2((O2.c_2) onBatchMatch::invoke, songs, selected, mode, 11), null, false, null,
                Y.f_2.b(-1313, new MenuContentLambda(24), composer), composer, 0, 14);
        M.C0_2.d((Function0) () -> {
            for (Object song : songs) {
                selected.add(((Song) song).id);
            }
            return A2.p_2.a;
        }, null, false, null, Y.f_2.b(-1316, new MenuContentLambda(25), composer), composer, 0, 14);
        M.C0_2.d(new app.playback2.DispatchAction(songs, selected, tracks, 18), null, false, null,
                Y.f_2.b(-1314, new MenuContentLambda(26), composer), composer, 0, 14);
        button(composer, AppLanguage2.localize("收藏"), new app.playback2.DispatchAction((O2.c_2) ids -> {
            library.addFavorites((java.util.Collection) ids);
            return A2.p_2.a;
        }, selected, mode, 19));
        M.C0_2.d(new ResetAction(selected, (app.lambda.MutableState) mode, 0), null, false, null,
                Y.f_2.b(-1315, new MenuContentLambda(27), composer), composer, 0, 14);
        Node.end(composer);
        if (!((List) tracks.getValue()).isEmpty() && !Boolean.TRUE.equals(naming.getValue())) {
            composer.X(1);
            app.ui2.AppDialogs.PlaylistPickerDialog(0, () -> {
                tracks.setValue(collections.EmptyList.INSTANCE);
                return A2.p_2.a;
            }, () -> {
                naming.setValue(Boolean.TRUE);
                return A2.p_2.a;
            }, new app.playback2.PlaylistActionHandler(library, tracks, 0), composer, (List) playlists.getValue());
        } else {
            composer.X(0);
        }
        composer.q(false);
        app.playback2.MainScreenKt.nameDialog(Boolean.TRUE.equals(naming.getValue()), "新建歌单", "", naming, Boolean.FALSE,
                new app.playback2.ListUiFunction(library, (app.lambda.MutableState) tracks, (app.lambda.MutableState) naming), composer);
        composer.q(false);
    }

    /** The songs page's remembered list states (pull-to-refresh, grid, list, two flags), one set per page. */
    private static Object[] songListStates(Q.p_2 composer) {
        Object states = composer.M();
        if (states == Q.l_2.a) {
            states = new Object[] {new refresh.DefaultListState(), new w.v_2(), new v.x_2(),
                    app.lambda.ComposeRuntime.mutableStateOf(false, Q.Q_2.i), app.lambda.ComposeRuntime.mutableStateOf(false, Q.Q_2.i),
                    new a0.u_2(), app.lambda.ComposeRuntime.mutableStateOf(collections.EmptyList.INSTANCE, Q.Q_2.i),
                    app.lambda.ComposeRuntime.mutableStateOf(false, Q.Q_2.i)};
            composer.h0(states);
        }
        return (Object[]) states;
    }

    /** A sheet of items, each removable (the changed list is handed on); a button closes it. */
    public static final void ItemListSheet(List items, Function0 onDismiss, Function1 onItemsChanged, Q.p_2 composer, int changed) {
        composer.Z(-1840);
        Node.start(composer, "ModalBottomSheet", null, c0.n_2.a, null);
        Node.set(composer, "onDismissRequest", onDismiss);
        C0.WindowBack.register(composer, onDismiss, null);
        for (Object item : items) {
            composer.V(-1841, item);
            Node.start(composer, "Row", null, c0.n_2.a, null);
            text(composer, labelOf(item));
            button(composer, AppLanguage2.localize("移除"), (Function0) () -> {
                ArrayList rest = new ArrayList(items);
                rest.remove(item);
                return onItemsChanged.invoke(rest);
            });
            Node.end(composer);
            composer.q(false);
        }
        M.C0_2.d(onDismiss, null, false, null, dismissIcon, composer, 0, 14);
        Node.end(composer);
        end(composer, new ComposableDispatch(items, (O2.a_2) onDismiss, (O2.c_2) onItemsChanged, changed, 1));
    }

    // ----- values -----

    /** The content colour of the current theme (its onSurface). */
    public static final long contentColor(Q.p_2 composer) {
        return M.C0_2.j(composer).a;
    }

    /** The icon of a view mode: a list, a grid, or a folder. */
    public static final p0.f_2 iconFor(ViewMode mode) {
        String name = mode.name();
        return name.startsWith("GRID") ? ICON_GRID : "FOLDER".equals(name) ? ICON_FOLDER : ICON_LIST;
    }

    /** The icon of a theme setting: automatic (the system's), light or dark. */
    public static final p0.f_2 iconFor(ThemeConfig config) {
        switch (config.ordinal()) {
            case 0:
                return ICON_AUTO;
            case 1:
                return ICON_LIGHT;
            default:
                return ICON_DARK;
        }
    }

    public static final void setVisible(Q.X_2 state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    public static final void setBooleanState(Q.X_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}

/*
 * Holds a full set of main-screen inputs and, when invoked with a composer, renders
 * MainScreenKt.MainScreen with exactly those inputs. Every field is final and set once in the
 * constructor, so a new instance is needed to render with different values. The same instance can
 * be invoked many times, and each call uses only the composer it is given.
 */
package app.playback2;

import java.io.File;
import java.util.List;

import app.core.Unit;
import app.functions.Action;
import app.functions.Callback;
import app.functions.SuspendFunction2;
import app.lambda.ComposeFlags;
import app.lambda.Composer;
import app.library.ChapterStyle;
import app.library.ColorScope;
import app.library.ComponentMode;
import app.library.ThemeConfig;
import app.player.PlayerViewModel;

public final class ScanSettingsAction implements SuspendFunction2, O2.e_2.Bridge {
    /**
     * The two view models come first because MainScreen takes them in this position; every field
     * is passed on in declaration order.
     */
    public final PlayerViewModel settingsStore;
    public final ScanViewModel viewModel;
    public final ThemeConfig scanFolders;
    /**
     * Several fields share the Callback, Action, boolean and int types, so swapping two of them in
     * the constructor or the call below still compiles but wires the wrong handler or value.
     */
    public final Callback headerAction;
    public final ChapterStyle chapterStyle;
    public final Callback onPlayClick;
    public final boolean showProgress;
    public final int columnCount;
    /**
     * The list reference is stored as given and passed on as is.
     */
    public final List songs;
    public final Callback onSongClick;
    public final SuspendFunction2 onPlaylistAction;
    public final Callback onSearch;
    public final Callback onSettings;
    public final ComponentMode sortMode;
    public final Callback onRename;
    public final ColorScope colorScope;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Callback onScroll;
    /**
     * A float among many ints and booleans; its position in the argument list is what routes it to
     * MainScreen.
     */
    public final float scrollFraction;
    public final Callback onSelect;
    public final boolean isExpanded;
    public final Callback onAction;
    public final int rowCount;
    public final Callback onRowClick;
    public final int pageSize;
    public final Callback onPageChange;
    public final boolean isSelectable;
    public final Callback onDismiss;
    public final Action leftAction;
    public final Action rightAction;
    public final Callback onLongPress;
    public final Action swipeAction;
    public final String title;
    public final Callback onRefresh;
    /**
     * Kept as a primitive long, so no null value can reach MainScreen for it.
     */
    public final long lastUpdated;
    public final boolean isLoaded;
    /**
     * Both file references are passed through untouched; this class never reads or writes them.
     */
    public final File cacheFile;
    public final File tempFile;

    /**
     * Constructor parameters follow field order one to one, and each is assigned without checks,
     * so null references are stored as given.
     */
    public ScanSettingsAction(PlayerViewModel settingsStore, ScanViewModel viewModel, ThemeConfig scanFolders, Callback headerAction, ChapterStyle chapterStyle, Callback onPlayClick, boolean showProgress, int columnCount, List songs, Callback onSongClick, SuspendFunction2 onPlaylistAction, Callback onSearch, Callback onSettings, ComponentMode sortMode, Callback onRename, ColorScope colorScope, boolean showHeader, boolean showFooter, Callback onScroll, float scrollFraction, Callback onSelect, boolean isExpanded, Callback onAction, int rowCount, Callback onRowClick, int pageSize, Callback onPageChange, boolean isSelectable, Callback onDismiss, Action leftAction, Action rightAction, Callback onLongPress, Action swipeAction, String title, Callback onRefresh, long lastUpdated, boolean isLoaded, File cacheFile, File tempFile, int i) {
        this.settingsStore = settingsStore;
        this.viewModel = viewModel;
        this.scanFolders = scanFolders;
        this.headerAction = headerAction;
        this.chapterStyle = chapterStyle;
        this.onPlayClick = onPlayClick;
        this.showProgress = showProgress;
        this.columnCount = columnCount;
        this.songs = songs;
        this.onSongClick = onSongClick;
        this.onPlaylistAction = onPlaylistAction;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.sortMode = sortMode;
        this.onRename = onRename;
        this.colorScope = colorScope;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onScroll = onScroll;
        this.scrollFraction = scrollFraction;
        this.onSelect = onSelect;
        this.isExpanded = isExpanded;
        this.onAction = onAction;
        this.rowCount = rowCount;
        this.onRowClick = onRowClick;
        this.pageSize = pageSize;
        this.onPageChange = onPageChange;
        this.isSelectable = isSelectable;
        this.onDismiss = onDismiss;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.onLongPress = onLongPress;
        this.swipeAction = swipeAction;
        this.title = title;
        this.onRefresh = onRefresh;
        this.lastUpdated = lastUpdated;
        this.isLoaded = isLoaded;
        this.cacheFile = cacheFile;
        this.tempFile = tempFile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flag value handed to MainScreen is derived from ComposeFlags.of(1), not from the
        // integer received by invoke.
        int rescan = ComposeFlags.of(1);

        // Arguments go to MainScreen in the same order as the fields are declared, followed by the
        // composer and the flag value.
        MainScreenKt.MainScreen(
                this.settingsStore,
                this.viewModel,
                this.scanFolders,
                this.headerAction,
                this.chapterStyle,
                this.onPlayClick,
                this.showProgress,
                this.columnCount,
                this.songs,
                this.onSongClick,
                this.onPlaylistAction,
                this.onSearch,
                this.onSettings,
                this.sortMode,
                this.onRename,
                this.colorScope,
                this.showHeader,
                this.showFooter,
                this.onScroll,
                this.scrollFraction,
                this.onSelect,
                this.isExpanded,
                this.onAction,
                this.rowCount,
                this.onRowClick,
                this.pageSize,
                this.onPageChange,
                this.isSelectable,
                this.onDismiss,
                this.leftAction,
                this.rightAction,
                this.onLongPress,
                this.swipeAction,
                this.title,
                this.onRefresh,
                this.lastUpdated,
                this.isLoaded,
                this.cacheFile,
                this.tempFile,
                composer,
                rescan
        );
        // Returns Unit after MainScreen has run; the rendering has no other result.
        return Unit.INSTANCE;
    }
}

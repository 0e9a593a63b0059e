/*
 * Holds the arguments of one BrowseScreensKt.SongListScreen call and replays them with the
 * Composer passed to invoke, returning Unit.
 */
package app.library.ui;

import java.util.List;

import app.lambda.Composer;
import app.lambda.Updater;
import app.library.ViewMode;
import base.Unit;
import functions.Action;
import functions.Callback;
import functions.SuspendFunction2;
import ui.Modifier;

public final class SongListHost implements SuspendFunction2, O2.e_2.Bridge {
    public final String title;
    public final String subtitle;
    public final List songs;
    public final ViewMode displayMode;
    public final Callback onSongClick;
    public final GroupSort lazyState;
    public final Callback onFolderClick;
    public final String sortKey;
    public final String searchQuery;
    public final boolean selectable;
    public final Action onRefresh;
    public final Modifier modifier;
    public final int flags;

    /**
     * Of the two int parameters only the last is stored, as flags.
     */
    public SongListHost(String str, String str2, List list, ViewMode displayMode, Callback callback, GroupSort songListState, Callback callback2, String str3, String str4, boolean z, Action action, Modifier modifier, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.songs = list;
        this.displayMode = displayMode;
        this.onSongClick = callback;
        this.lazyState = songListState;
        this.onFolderClick = callback2;
        this.sortKey = str3;
        this.searchQuery = str4;
        this.selectable = z;
        this.onRefresh = action;
        this.modifier = modifier;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first changed-flags value is recomputed from a fixed constant on each call, while
        // the second comes from the stored flags.
        int changedFlags = Updater.updateChangedFlags(1597441);
        int changedFlags0 = Updater.updateChangedFlags(flags);
        // obj must be the Composer; obj2 is not read.
        BrowseScreensKt.SongListScreen(title, subtitle, songs, displayMode, onSongClick, lazyState, onFolderClick, sortKey, searchQuery, selectable, onRefresh, modifier, (Composer) obj, changedFlags, changedFlags0);
        return Unit.INSTANCE;
    }
}

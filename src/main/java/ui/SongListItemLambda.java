package ui;

import app.library.Song;

/** Restart lambda of SongComponents.SongListItem: calls it again with the same arguments and defaults. */
public final class SongListItemLambda implements O2.e_2 {
    public final Song song;
    public final boolean isSelected;
    public final boolean isPlaying;
    public final O2.a_2 onClick;
    public final O2.a_2 onMoreClick;
    public final c0.q_2 modifier;
    public final float artworkSize;
    public final boolean selectionMode;
    public final boolean isChecked;
    public final O2.a_2 onLongClick;
    public final O2.a_2 onMorePressed;
    public final String searchQuery;
    public final int changed;
    public final int defaults;

    public SongListItemLambda(Song song, boolean isSelected, boolean isPlaying, O2.a_2 onClick, O2.a_2 onMoreClick, c0.q_2 modifier,
            float artworkSize, boolean selectionMode, boolean isChecked, O2.a_2 onLongClick, O2.a_2 onMorePressed, String searchQuery,
            int changed, int defaults) {
        this.song = song;
        this.isSelected = isSelected;
        this.isPlaying = isPlaying;
        this.onClick = onClick;
        this.onMoreClick = onMoreClick;
        this.modifier = modifier;
        this.artworkSize = artworkSize;
        this.selectionMode = selectionMode;
        this.isChecked = isChecked;
        this.onLongClick = onLongClick;
        this.onMorePressed = onMorePressed;
        this.searchQuery = searchQuery;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SongComponents.SongListItem(song, isSelected, isPlaying, onClick, onMoreClick, modifier, artworkSize, selectionMode, isChecked,
                onLongClick, onMorePressed, searchQuery, (Q.p_2) obj, Q.d_2.Z(changed | 1), defaults);
        return A2.p_2.a;
    }
}

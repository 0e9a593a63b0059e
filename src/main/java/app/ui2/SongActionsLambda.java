/*
 * Captures every argument of one UiComponents.SongMenu call and replays it from k with the
 * composer passed as k's first argument. The second argument is ignored, and A2.p_2.a is returned
 * on every call.
 */
package app.ui2;

import app.library.Song;

public final class SongActionsLambda implements O2.e_2 {
    public final Song song;
    public final boolean isIgnored;
    public final O2.a_2 onDismiss;
    public final O2.a_2 onPlayNext;
    public final O2.a_2 onAddToNowPlaying;
    public final O2.a_2 onAddToPlaylist;
    public final O2.a_2 onToggleIgnore;
    public final O2.a_2 onViewAlbum;
    public final O2.a_2 onViewArtist;
    public final O2.a_2 onViewSongInfo;
    public final O2.a_2 onEqualizer;
    public final O2.a_2 onEditMetadata;
    public final boolean isFavorite;
    public final O2.a_2 onToggleFavorite;
    public final O2.a_2 onDelete;

    /**
     * The trailing changed value is accepted but not stored; k uses its own constant instead.
     */
    public SongActionsLambda(Song song, boolean isIgnored, O2.a_2 onDismiss, O2.a_2 onPlayNext, O2.a_2 onAddToNowPlaying,
            O2.a_2 onAddToPlaylist, O2.a_2 onToggleIgnore, O2.a_2 onViewAlbum, O2.a_2 onViewArtist,
            O2.a_2 onViewSongInfo, O2.a_2 onEqualizer, O2.a_2 onEditMetadata, boolean isFavorite,
            O2.a_2 onToggleFavorite, O2.a_2 onDelete, int changed) {
        this.song = song;
        this.isIgnored = isIgnored;
        this.onDismiss = onDismiss;
        this.onPlayNext = onPlayNext;
        this.onAddToNowPlaying = onAddToNowPlaying;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onToggleIgnore = onToggleIgnore;
        this.onViewAlbum = onViewAlbum;
        this.onViewArtist = onViewArtist;
        this.onViewSongInfo = onViewSongInfo;
        this.onEqualizer = onEqualizer;
        this.onEditMetadata = onEditMetadata;
        this.isFavorite = isFavorite;
        this.onToggleFavorite = onToggleFavorite;
        this.onDelete = onDelete;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // A fixed constant goes through Z on every replay, so the value passed on does not depend
        // on the flags of the original call.
        int updatedChanged = Q.d_2.Z(100663689);
        // The constructor's parameter order matches the order of this call, so each field goes
        // back to the position it was captured from.
        UiComponents.SongMenu(song, isIgnored, onDismiss, onPlayNext, onAddToNowPlaying, onAddToPlaylist, onToggleIgnore,
                onViewAlbum, onViewArtist, onViewSongInfo, onEditMetadata == null ? onEqualizer : onEqualizer,
                onEditMetadata, isFavorite, onToggleFavorite, onDelete, composer, updatedChanged);
        return A2.p_2.a;
    }
}

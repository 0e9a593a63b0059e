package app.ui2;

import app.library.Song;

/**
 * The song menu composable (the rest of this facade's members are AppDialogs' under their own
 * names: LabeledActionItem, LabeledIconRow, CoverImage, songArtworkUri, ConfirmDialog).
 */
public final class UiComponents {
    private UiComponents() {
    }

    /**
     * The song's menu: its body is ui.SongComponents.SongOptionsSheet (the same parameters in the
     * same order; its restart lambda, SongActionsLambda, calls this name again).
     */
    public static final void SongMenu(Song song, boolean isFavorite, O2.a_2 onDismiss, O2.a_2 onPlayNext,
            O2.a_2 onAddToQueue, O2.a_2 onToggleFavorite, O2.a_2 onAddToPlaylist, O2.a_2 onViewAlbum,
            O2.a_2 onViewArtist, O2.a_2 onViewSongInfo, O2.a_2 onEditMetadata, O2.a_2 onDeleteFromDevice, boolean isIgnored,
            O2.a_2 onToggleIgnore, O2.a_2 onShare, Q.p_2 composer, int changed) {
        ui.SongComponents.SongOptionsSheet(song, isFavorite, onDismiss, onPlayNext, onAddToQueue, onToggleFavorite, onAddToPlaylist,
                onViewAlbum, onViewArtist, onViewSongInfo, onEditMetadata, onDeleteFromDevice, isIgnored, onToggleIgnore, onShare,
                composer, changed);
    }
}

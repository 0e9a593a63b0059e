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
     * The song's menu: a modal bottom sheet (dismissed through onDismiss) holding SongMenuSheet, whose
     * header button closes it too. Restarted by SongActionsLambda.
     */
    public static final void SongMenu(Song song, boolean isIgnored, O2.a_2 onDismiss, O2.a_2 onPlayNext,
            O2.a_2 onAddToNowPlaying, O2.a_2 onAddToPlaylist, O2.a_2 onToggleIgnore, O2.a_2 onViewAlbum,
            O2.a_2 onViewArtist, O2.a_2 onViewSongInfo, O2.a_2 onEqualizer, O2.a_2 onEditMetadata, boolean isFavorite,
            O2.a_2 onToggleFavorite, O2.a_2 onDelete, Q.p_2 composer, int changed) {
        composer.Z(1470823540);
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            M.V1_2 sheetState = M.e1_2.f(composer, 6, 2);
            M.e1_2.a(onDismiss, null, sheetState, 0.0F, null, HighlightColors.highlightColor(composer), 0L, 0.0F,
                    HighlightColors.ACCENT, null, null, null,
                    Y.f_2.b(-1935164018, new SongMenuSheet(onAddToPlaylist, onToggleIgnore, isIgnored, onViewAlbum, song,
                            onViewArtist, onViewSongInfo, onEqualizer, onEditMetadata, onDelete, onDismiss, onPlayNext,
                            onAddToNowPlaying, isFavorite, onToggleFavorite), composer),
                    composer, 0, 3802);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SongActionsLambda(song, isIgnored, onDismiss, onPlayNext, onAddToNowPlaying, onAddToPlaylist,
                    onToggleIgnore, onViewAlbum, onViewArtist, onViewSongInfo, onEqualizer, onEditMetadata, isFavorite,
                    onToggleFavorite, onDelete, changed);
        }
    }
}

/*
 * A single-argument callback that hands a task for one song to Z2.E_2.r and then clears the dialog
 * state. Variant 0 expects a Playlist and passes its id with the song id to AddToPlaylistTask. Any
 * other variant expects a String and passes it to SaveSongNameTask.
 */
package app.playback2;

import app.library.Playlist;
import app.library.Song;

public final class PlaylistSelectAction2 implements O2.c_2 {
    public final int variant;
    public final ScanViewModel viewModel;
    public final Song song;
    public final Q.X_2 dialogState;

    public PlaylistSelectAction2(ScanViewModel scanViewModel, Song song, Q.X_2 mutableState, int variant) {
        this.variant = variant;
        this.viewModel = scanViewModel;
        this.song = song;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Playlist playlist = (Playlist) obj;
                String playlistId = playlist.id;
                long songId = this.song.id;
                ScanViewModel scanViewModel = this.viewModel;
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new AddToPlaylistTask(scanViewModel, playlistId, songId, null), 3);
                // Cleared right after the task is handed over, in the same call, without waiting
                // on any result from it.
                this.dialogState.setValue(null);
                break;
            }
            default: {
                String name = (String) obj;
                long songId = this.song.id;
                ScanViewModel scanViewModel2 = this.viewModel;
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel2), null, null, new SaveSongNameTask(scanViewModel2, name, songId, null), 3);
                this.dialogState.setValue(null);
                break;
            }
        }
        return A2.p_2.a;
    }
}

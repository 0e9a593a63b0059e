/*
 * Acts as a one-argument callback whose behaviour depends on kind. For kind 0 it takes a Playlist
 * and collects the ids of the songs in tracksState. It then starts a SaveTracksTask with the
 * playlist id and those ids, and sets tracksState to B2.w_2.d. For any other kind it takes a name,
 * starts a DeleteItemTask for it and sets tracksState to false.
 */
package app.playback2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.library.Playlist;
import app.library.Song;

public final class PlaylistActionHandler implements O2.c_2 {
    public final int kind;
    public final ScanViewModel viewModel;
    /**
     * Holds a List of Song for kind 0 but a Boolean for other kinds, so each instance must be
     * given the state matching its kind.
     */
    public final Q.X_2 tracksState;

    public PlaylistActionHandler(ScanViewModel scanViewModel, Q.X_2 tracksState, int kind) {
        this.kind = kind;
        this.viewModel = scanViewModel;
        this.tracksState = tracksState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Playlist playlist = (Playlist) obj;
                P2.j_2.f("playlist", playlist);
                String playlistId = playlist.id;
                Q.X_2 tracksState = this.tracksState;
                Iterable tracks = (List) tracksState.getValue();
                // The ids go into a new list before the state is reset, so the task gets them even
                // though tracksState is replaced right after.
                ArrayList songIds = new ArrayList(B2.p_2.S(tracks, 10));
                Iterator iterator = tracks.iterator();
                while (iterator.hasNext()) {
                    songIds.add(Long.valueOf(((Song) iterator.next()).id));
                }
                ScanViewModel scanViewModel = this.viewModel;
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new SaveTracksTask(scanViewModel, playlistId, songIds, null), 3);
                // Runs right after the task is started, not after it finishes.
                tracksState.setValue(B2.w_2.d);
                return A2.p_2.a;
            }
            default: {
                String name = (String) obj;
                P2.j_2.f("name", name);
                ScanViewModel scanViewModel = this.viewModel;
                Z2.E_2.r(androidx.lifecycle.O_2.i(scanViewModel), null, null, new DeleteItemTask(scanViewModel, name, null), 3);
                // Set at once, without waiting for DeleteItemTask to complete.
                this.tracksState.setValue(Boolean.FALSE);
                return A2.p_2.a;
            }
        }
    }
}

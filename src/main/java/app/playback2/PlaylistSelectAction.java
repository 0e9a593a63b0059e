/*
 * Callback that records a chosen playlist in a state and navigates to its route; all three kinds
 * perform the same steps.
 */
package app.playback2;

import base.Unit;
import functions.Callback;
import internal.Intrinsics;
import app.library.Playlist;
import navigation.NavController;
import app.lambda.MutableState;

public final class PlaylistSelectAction implements Callback {
    public final int kind;
    public final NavController navigator;
    public final MutableState state;

    public PlaylistSelectAction(NavController navController, MutableState state, int i) {
        this.kind = i;
        this.navigator = navController;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Playlist playlist = (Playlist) obj;
                // A null playlist fails this check before the state or navigation is touched.
                Intrinsics.checkNotNullParameter("playlist", playlist);
                // The state is written before navigate is called, so it already holds the playlist
                // when the route is opened.
                this.state.setValue(playlist);
                // The route is the playlist id appended to "playlist/", so id "42" gives
                // "playlist/42"; the null and 6 arguments are passed unchanged.
                NavController.navigate(this.navigator, "playlist/".concat(playlist.id), null, 6);
                return Unit.INSTANCE;
            case 1:
                Playlist playlist2 = (Playlist) obj;
                Intrinsics.checkNotNullParameter("playlist", playlist2);
                this.state.setValue(playlist2);
                NavController.navigate(this.navigator, "playlist/".concat(playlist2.id), null, 6);
                return Unit.INSTANCE;
            default:
                Playlist playlist3 = (Playlist) obj;
                Intrinsics.checkNotNullParameter("playlist", playlist3);
                this.state.setValue(playlist3);
                NavController.navigate(this.navigator, "playlist/".concat(playlist3.id), null, 6);
                return Unit.INSTANCE;
        }
    }
}

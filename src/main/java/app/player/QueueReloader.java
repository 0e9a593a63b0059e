/*
 * Has the same body as QueueLoader: when run, it hands setQueue a 0 and a list made from the
 * captured song by a.a_2.L. m copies the manager and song into a new instance bound to the given
 * continuation, and k runs that copy's o immediately.
 */
package app.player;

import android.support.v4.media.session.b_2;

import app.library.Song;

public final class QueueReloader extends G2.j_2 implements O2.e_2 {
    public final PlaybackManager playbackManager;
    public final Song song;

    public QueueReloader(PlaybackManager playbackManager, Song song, E2.d_2 continuation) {
        this.playbackManager = playbackManager;
        this.song = song;
        super(2, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((QueueReloader) m((E2.d_2) continuation, (Z2.C_2) scope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        return new QueueReloader(this.playbackManager, this.song, continuation);
    }

    @Override
    public final Object o(Object result) {
        b_2.H(result);
        playbackManager.setQueue(0, a.a_2.L(this.song));
        return A2.p_2.a;
    }
}

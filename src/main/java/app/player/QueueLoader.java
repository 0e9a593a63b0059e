/*
 * Suspendable job that replaces the PlaybackManager queue using a single song, passing 0 and the
 * list from a.a_2.L to setQueue. k makes a fresh copy for the continuation through m, runs its
 * body o right away, and returns A2.p_2.a.
 */
package app.player;

import android.support.v4.media.session.b_2;

import app.library.Song;

public final class QueueLoader extends G2.j_2 implements O2.e_2 {
    public final PlaybackManager playbackManager;
    public final Song song;

    public QueueLoader(PlaybackManager playbackManager, Song song, E2.d_2 continuation) {
        this.playbackManager = playbackManager;
        this.song = song;
        super(2, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        QueueLoader loader = (QueueLoader) m((E2.d_2) continuation, (Z2.C_2) scope);
        A2.p_2 unit = A2.p_2.a;
        loader.o(unit);
        return unit;
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        return new QueueLoader(this.playbackManager, this.song, continuation);
    }

    @Override
    public final Object o(Object result) {
        b_2.H(result);
        playbackManager.setQueue(0, a.a_2.L(this.song));
        return A2.p_2.a;
    }
}

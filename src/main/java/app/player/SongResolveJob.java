package app.player;

import android.net.Uri;
import android.support.v4.media.session.b_2;

/**
 * Coroutine body that resolves an external uri and plays it: the job form of
 * {@code PlaybackManager.resolveMeta(uri)} (SongResolveJob.kt), as the Java callers launch it.
 */
public final class SongResolveJob extends G2.j_2 implements O2.e_2 {
    public final PlaybackManager manager;
    public final Uri uri;
    public int label;

    public SongResolveJob(PlaybackManager manager, Uri uri, E2.d_2 continuation) {
        super(2, continuation);
        this.manager = manager;
        this.uri = uri;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((SongResolveJob) m((E2.d_2) continuation, scope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        return new SongResolveJob(this.manager, this.uri, continuation);
    }

    @Override
    public final Object o(Object result) {
        Object suspended = F2.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                b_2.H(result);
                this.label = 1;
                // Resumes here with the outcome of the suspended resolution.
                if (SongResolveJobKt.resolveMeta(this.manager, this.uri, this) == suspended) {
                    return suspended;
                }
                return A2.p_2.a;
            }
            case 1: {
                b_2.H(result);
                return A2.p_2.a;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

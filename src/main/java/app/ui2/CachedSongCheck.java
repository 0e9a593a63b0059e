/*
 * Coroutine body that answers whether artwork is available for one song. It asks ArtworkCache for
 * a URI using the captured context and the song's id, and yields true when one comes back. Each
 * run goes through invoke, which builds a fresh copy through create before calling invokeSuspend.
 */
package app.ui2;

import android.content.Context;
import android.util.LruCache;

import app.coroutines.CoroutineScope;
import app.continuation.Continuation;
import app.function.SuspendFunction2;
import app.suspend.SuspendLambda;
import app.base.Unit;
import app.library.ArtworkCache;
import app.library.Song;

public final class CachedSongCheck extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final Context $context;
    public final Song $song;

    public CachedSongCheck(Context context, Song song, Continuation continuation) {
        this.$context = context;
        this.$song = song;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CachedSongCheck) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CachedSongCheck(this.$context, this.$song, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.H(obj);
        LruCache cache = ArtworkCache.cache;
        // A null URI gives false, and the Boolean is boxed as the coroutine's result.
        return ArtworkCache.getArtworkUri(this.$context, this.$song.id) != null;
    }
}

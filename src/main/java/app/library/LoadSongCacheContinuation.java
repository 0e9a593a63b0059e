/*
 * Holds the state of a suspended SongCache.load call. On resume, o calls load(null, this). It
 * returns F2.a_2.COROUTINE_SUSPENDED unchanged and wraps any other result in A2.k_2.
 */
package app.library;

public final class LoadSongCacheContinuation extends G2.c_2 {
    public java.lang.Object result;
    public int label;
    public final SongCache cache;

    public LoadSongCacheContinuation(SongCache songCache, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.cache = songCache;
    }

    @Override
    public final java.lang.Object o(java.lang.Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        java.lang.Object objLoad = this.cache.load(null, this);
        return objLoad == F2.a_2.COROUTINE_SUSPENDED ? objLoad : new A2.k_2(objLoad);
    }
}

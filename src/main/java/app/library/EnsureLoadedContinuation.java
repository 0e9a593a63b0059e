/*
 * Holds the state of a suspended LyricsRepository.ensureLoaded call. On resume, o stores the
 * incoming value in result, sets the top bit of label and calls ensureLoaded again, passing
 * itself.
 */
package app.library;

public final class EnsureLoadedContinuation extends G2.c_2 {
    public LyricsRepository cache;
    public Object result;
    public int label;
    public final LyricsRepository store;

    public EnsureLoadedContinuation(LyricsRepository store, G2.c_2 continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.ensureLoaded(this);
    }
}

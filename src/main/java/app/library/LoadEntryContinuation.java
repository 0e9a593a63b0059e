/*
 * Holds the state of a suspended LyricsRepository.loadEntry call. On resume, o records the
 * incoming value, sets label's top bit and calls loadEntry again with 0L and itself.
 */
package app.library;

public final class LoadEntryContinuation extends G2.c_2 {
    public long songId;
    public Object result;
    public int label;
    public final LyricsRepository store;

    public LoadEntryContinuation(LyricsRepository store, G2.c_2 continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadEntry(0L, this);
    }
}

/*
 * Adds or replaces one song's Selection in the map that LyricsRepository keeps as encoded text
 * under cacheKey. o reads the current text through the editor passed as scope, decodes it with
 * parseCache into a LinkedHashMap, puts songId mapped to info, and writes encodeCache of the
 * result back under the same key. k builds a fresh copy bound to the editor, runs o once and
 * returns unit.
 */
package app.library;

import java.util.LinkedHashMap;

public final class PutSongCacheEntryJob extends G2.j_2 implements O2.e_2 {

    public final Selection info;
    public Object scope;
    public final LyricsRepository store;
    public final long songId;

    public PutSongCacheEntryJob(LyricsRepository store,
            long songId, Selection info, E2.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.songId = songId;
        this.info = info;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        t1.b_2 editor = (t1.b_2) scope;
        E2.d_2 continuation2 = (E2.d_2) continuation;
        PutSongCacheEntryJob putSongCacheEntryJob =
                new PutSongCacheEntryJob(this.store, this.songId, this.info, continuation2);
        putSongCacheEntryJob.scope = editor;
        A2.p_2 unit = A2.p_2.a;
        putSongCacheEntryJob.o(unit);
        return unit;
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        PutSongCacheEntryJob putSongCacheEntryJob =
                new PutSongCacheEntryJob(this.store, this.songId, this.info, continuation);
        putSongCacheEntryJob.scope = scope;
        return putSongCacheEntryJob;
    }

    @Override
    public final Object o(Object result) {
        t1.b_2 editor = (t1.b_2) this.scope;
        android.support.v4.media.session.b_2.H(result);
        LyricsRepository store = this.store;

        String s = (String) editor.c(store.cacheKey);
        String cacheJson;
        if (s == null) {
            // A missing value is decoded from an empty string instead of aborting, so the first
            // put on a fresh store still works.
            cacheJson = "";
        } else {
            cacheJson = s;
        }

        LinkedHashMap map = B2.B_2.S(LyricsRepository.parseCache(cacheJson));
        // An existing entry for the same id is overwritten and keeps its position in the
        // LinkedHashMap's order. A new id goes at the end.
        map.put(Long.valueOf(this.songId), this.info);

        editor.e(store.cacheKey, LyricsRepository.encodeCache(store, map));

        return A2.p_2.a;
    }
}

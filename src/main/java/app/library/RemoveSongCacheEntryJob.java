/*
 * Removes one song's entry from the map that LyricsRepository keeps as encoded text under
 * cacheKey. o reads the current text through the editor passed as scope, decodes it with
 * parseCache into a LinkedHashMap, and writes encodeCache of the smaller map back under the same
 * key. k builds a fresh copy bound to the editor, runs o once and returns unit.
 */
package app.library;

import java.util.LinkedHashMap;

public final class RemoveSongCacheEntryJob extends G2.j_2 implements O2.e_2 {
    public Object scope;
    public final LyricsRepository store;
    public final long songId;

    public RemoveSongCacheEntryJob(LyricsRepository store, long songId, E2.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.songId = songId;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        t1.b_2 editor = (t1.b_2) scope;
        E2.d_2 continuation2 = (E2.d_2) continuation;
        RemoveSongCacheEntryJob removeSongCacheEntryJob =
                new RemoveSongCacheEntryJob(this.store, this.songId, continuation2);
        removeSongCacheEntryJob.scope = editor;
        A2.p_2 unit = A2.p_2.a;
        removeSongCacheEntryJob.o(unit);
        return unit;
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        RemoveSongCacheEntryJob removeSongCacheEntryJob =
                new RemoveSongCacheEntryJob(this.store, this.songId, continuation);
        removeSongCacheEntryJob.scope = scope;
        return removeSongCacheEntryJob;
    }

    @Override
    public final Object o(Object result) {
        t1.b_2 editor = (t1.b_2) this.scope;
        android.support.v4.media.session.b_2.H(result);

        LyricsRepository store = this.store;
        t1.d_2 key = store.cacheKey;

        String s = (String) editor.c(key);
        String cacheJson;
        if (s == null) {
            cacheJson = "";
        } else {
            cacheJson = s;
        }

        LinkedHashMap map = B2.B_2.S(LyricsRepository.parseCache(cacheJson));
        // remove returns null for an id that is not present, so removing an unknown song writes
        // nothing back.
        if (map.remove(Long.valueOf(this.songId)) != null) {
            editor.e(key, LyricsRepository.encodeCache(store, map));
        }
        return A2.p_2.a;
    }
}

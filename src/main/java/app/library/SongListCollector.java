/*
 * Passes one SettingsStore field to a t1.b_2 object. k builds a fresh copy holding that object in
 * L$0 and runs its o, which calls e with the store's lockLyrics field and the boolean given at
 * construction.
 */
package app.library;

public final class SongListCollector extends G2.j_2 implements O2.e_2 {
    public Object L$0;
    public final boolean $isArtistKey;
    public final SettingsStore $source;

    public SongListCollector(SettingsStore settingsStore, boolean z, E2.d_2 continuation) {
        super(2, continuation);
        this.$source = settingsStore;
        this.$isArtistKey = z;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        return ((SongListCollector) m((E2.d_2) continuation, (t1.b_2) preferences)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object obj) {
        // m never reuses this instance, so each run of k works on its own L$0.
        SongListCollector songListCollector = new SongListCollector(this.$source, this.$isArtistKey, continuation);
        songListCollector.L$0 = obj;
        return songListCollector;
    }

    @Override
    public final Object o(Object obj) {
        android.support.v4.media.session.b_2.H(obj);
        ((t1.b_2) this.L$0).e(this.$source.lockLyrics, this.$isArtistKey);
        return A2.p_2.a;
    }
}

/*
 * o passes this$0.gaplessPlayback and the $enabled flag to the e method of the preferences object
 * held in L$0.
 */
package app.library;

public final class PlaybackStateCollector extends G2.j_2 implements O2.e_2 {
    public final boolean $enabled;
    public final SettingsStore this$0;
    public Object L$0;

    public PlaybackStateCollector(SettingsStore settings, boolean enabled, E2.d_2 completion) {
        super(2, completion);
        this.this$0 = settings;
        this.$enabled = enabled;
    }

    @Override
    public final Object k(Object object, Object continuation) {
        // k must go through m first: m puts the preferences argument into the fresh collector's
        // L$0, which o reads; A2.p_2.a is then returned whatever o returns.
        PlaybackStateCollector settingsStore = (PlaybackStateCollector) m((E2.d_2) continuation, (t1.b_2) object);
        A2.p_2 unit = A2.p_2.a;
        settingsStore.o(unit);
        return unit;
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object obj) {
        PlaybackStateCollector settingsStore = new PlaybackStateCollector(this.this$0, this.$enabled, continuation);
        settingsStore.L$0 = obj;

        return settingsStore;
    }

    @Override
    public final Object o(Object arg1) {
        t1.b_2 preferences = (t1.b_2) L$0;
        android.support.v4.media.session.b_2.H(arg1);
        preferences.e(this.this$0.gaplessPlayback, this.$enabled);
        return A2.p_2.a;
    }
}

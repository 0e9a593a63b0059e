/*
 * Stores mediaId in a preferences object under SettingsStore's lastScanAt key. k clones this
 * coroutine through m with the preferences as result, runs o at once and returns A2.p_2.a without
 * waiting on anything; o casts result back and passes key and value to its e method.
 */
package app.library;

public final class MediaIdEmitCoroutine extends G2.j_2 implements O2.e_2 {
    public final SettingsStore controller;
    public final long mediaId;
    public Object result;

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object result) {
        MediaIdEmitCoroutine mediaIdEmitCoroutine = new MediaIdEmitCoroutine(this.controller, this.mediaId, continuation);
        mediaIdEmitCoroutine.result = result;
        return mediaIdEmitCoroutine;
    }

    @Override
    public final Object k(Object preferences, Object continuation) {
        MediaIdEmitCoroutine mediaIdEmitCoroutine = (MediaIdEmitCoroutine) m((E2.d_2) continuation, (t1.b_2) preferences);
        A2.p_2 unit = A2.p_2.a;
        mediaIdEmitCoroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object state) {
        t1.b_2 preferences = (t1.b_2) this.result;
        android.support.v4.media.session.b_2.H(state);
        // mediaId is boxed as a Long before being written under the lastScanAt key.
        preferences.e(this.controller.lastScanAt, new Long(this.mediaId));
        return A2.p_2.a;
    }

    public MediaIdEmitCoroutine(SettingsStore settingsStore, long mediaId, E2.d_2 continuation) {
        super(2, continuation);
        this.controller = settingsStore;
        this.mediaId = mediaId;
    }
}

package app.library.ui;

/**
 * The slider of one equalizer band: the new value (a float) becomes that band's level in a copy of
 * the levels, which goes to the levels callback.
 */
public final class BandLevelCallback implements functions.Callback {
    public final int band;
    public final kotlin.jvm.functions.Function1 callback;
    public final java.util.List levels;

    public BandLevelCallback(int band, kotlin.jvm.functions.Function1 callback, java.util.List levels) {
        this.band = band;
        this.callback = callback;
        this.levels = levels;
    }

    @Override
    public final Object invoke(Object value) {
        java.util.List<Object> next = new java.util.ArrayList<>(this.levels);
        next.set(this.band, Math.round(((Number) value).floatValue()));
        this.callback.invoke(next);
        return A2.p_2.a;
    }
}

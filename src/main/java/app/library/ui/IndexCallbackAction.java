package app.library.ui;

/**
 * The tap of an equalizer preset chip (case 1, the one the code constructs): the service's
 * equalizer takes the preset, and the preset's index and its band levels (as the equalizer reports
 * them, or `bandCount` zeros without one) go to the callback.
 */
public final class IndexCallbackAction implements functions.Action, O2.a_2.Bridge {
    public final int bandCount;
    public final kotlin.jvm.functions.Function2 callback;
    public final int index;
    public final int kind;

    public IndexCallbackAction(int bandCount, kotlin.jvm.functions.Function2 callback, int index, int kind) {
        this.bandCount = bandCount;
        this.callback = callback;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        android.media.audiofx.Equalizer equalizer = app.waveform.EqualizerWaveform.equalizer;
        if (equalizer != null) {
            equalizer.usePreset((short) this.index);
        }
        int[] levels = app.waveform.EqualizerWaveform.INSTANCE.getBandLevels();
        java.util.List<Integer> bands = new java.util.ArrayList<>();
        for (int band = 0; band < this.bandCount; band++) {
            bands.add(levels != null && band < levels.length ? levels[band] : 0);
        }
        this.callback.invoke(this.index, bands);
        return A2.p_2.a;
    }
}

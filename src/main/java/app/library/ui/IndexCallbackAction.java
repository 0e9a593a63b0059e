package app.library.ui;

/**
 * The tap of an equalizer preset chip (case 1, the one the code constructs): the service's
 * equalizer takes the preset, then {@link ArrayFillAction} hands the preset's index and its band levels
 * (as the equalizer reports them, or `bandCount` zeros without one) to the callback.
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
        // the levels and the callback: ArrayFillAction's body
        kotlin.jvm.functions.Function2 target = this.callback;
        return new ArrayFillAction(this.bandCount, target instanceof O2.e_2 ? (O2.e_2) target : (O2.e_2) (a, b) -> target.invoke(a, b),
                this.index, this.kind).a();
    }
}

package handlers;

/**
 * R8 lambda group (the app's own code) of the equalizer sheet's strength sliders (4 bass boost, 5
 * surround): the slider's new value, as a whole number, goes to the strength callback.
 */
public final class SliderValueCallback implements functions.Callback {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public SliderValueCallback(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.callback.invoke((int) ((Number) value).floatValue());
        return A2.p_2.a;
    }
}

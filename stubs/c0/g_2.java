package c0;

/** androidx.compose.ui.BiasAlignment.Horizontal under its R8 name (Alignment.Horizontal). */
public final class g_2 implements ui.HorizontalAlignment, composeui.HorizontalAlignment,
modifier.AlignmentValue, app.ui.HorizontalAlignment, ui.HorizontalAlign, app.ui.HorizontalAlign {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(" + bias + ")";
    }
}

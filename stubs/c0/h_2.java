package c0;

/** androidx.compose.ui.BiasAlignment.Vertical under its R8 name (Alignment.Vertical). */
public final class h_2 implements ui.VerticalAlignment, core.VerticalAlignment, composeui.VerticalAlignment, app.layout.VerticalAlignment, app.modifier.VerticalAlignment, app.ui.VerticalAlignment, c0.VerticalAlignment, modifier.VerticalAlignment, ui.VerticalAlign, app.ui.VerticalAlign, ui.Alignment {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(" + bias + ")";
    }
}

package c0;

/** androidx.compose.ui.BiasAlignment under its R8 name: horizontal and vertical bias, -1..1. */
public final class i_2 implements d_2, ui.Alignment, composeui.Alignment, composeui.BiasAlignment,
modifier.AlignmentValue, app.ui.Alignment, modifier.Alignment, ui.BoxAlignment, app.ui.BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public i_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).horizontalBias == horizontalBias
                && ((i_2) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}

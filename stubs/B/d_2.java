package B;

/** androidx.compose.foundation.shape.RoundedCornerShape under its R8 name: corner size in Dp, or percent. */
public final class d_2 implements geometry.Shape, shape.ShapeSpec, shapes.RoundedCornerShape, shapes.DpSize, app.shapes.RoundedShape,
        corners.CornerShape {
    public final float size;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).size == size && ((d_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size) * 31 + Boolean.hashCode(percent);
    }

    @Override
    public String toString() {
        return percent ? "RoundedCornerShape(" + size + "%)" : "RoundedCornerShape(" + size + ".dp)";
    }
}

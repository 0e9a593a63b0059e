package p0;

/** androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under its R8 name: a path command kept as its numbers. */
public final class x_2 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public x_2(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    /** The command in SVG path syntax. */
    @Override
    public String toString() {
        return "s" + dx1 + " " + dy1 + " " + dx2 + " " + dy2;
    }
}

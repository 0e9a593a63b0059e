package p0;

/** androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its R8 name: a path command kept as its numbers. */
public final class u_2 {
    public final float dx;
    public final float dy;

    public u_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    /** The command in SVG path syntax. */
    @Override
    public String toString() {
        return "l" + dx + " " + dy;
    }
}

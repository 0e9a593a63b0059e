package p0;

/** androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its R8 name: a path command kept as its numbers. */
public final class v_2 {
    public final float dx;
    public final float dy;

    public v_2(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    /** The command in SVG path syntax. */
    @Override
    public String toString() {
        return "m" + dx + " " + dy;
    }
}

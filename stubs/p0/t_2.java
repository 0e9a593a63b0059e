package p0;

/** androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under its R8 name: a path command kept as its numbers. */
public final class t_2 {
    public final float dx;

    public t_2(float dx) {
        this.dx = dx;
    }

    /** The command in SVG path syntax. */
    @Override
    public String toString() {
        return "h" + dx;
    }
}

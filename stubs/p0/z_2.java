package p0;

/** androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its R8 name: a path command kept as its numbers. */
public final class z_2 {
    public final float dy;

    public z_2(float dy) {
        this.dy = dy;
    }

    /** The command in SVG path syntax. */
    @Override
    public String toString() {
        return "v" + dy;
    }
}

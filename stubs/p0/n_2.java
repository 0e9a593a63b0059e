package p0;

/** androidx.compose.ui.graphics.vector.PathNode.MoveTo under its R8 name: a path command kept as its numbers. */
public final class n_2 {
    public final float x;
    public final float y;

    public n_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The command in SVG path syntax. */
    @Override
    public String toString() {
        return "M" + x + " " + y;
    }
}

package p0;

/** androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its R8 name: a path command kept as its numbers. */
public final class l_2 {
    public final float x;

    public l_2(float x) {
        this.x = x;
    }

    /** The command in SVG path syntax. */
    @Override
    public String toString() {
        return "H" + x;
    }
}

package p0;

/** androidx.compose.ui.graphics.vector.PathNode.VerticalTo under its R8 name: a path command kept as its numbers. */
public final class A_2 {
    public final float y;

    public A_2(float y) {
        this.y = y;
    }

    /** The command in SVG path syntax. */
    @Override
    public String toString() {
        return "V" + y;
    }
}

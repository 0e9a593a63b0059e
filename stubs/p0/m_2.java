package p0;

/** androidx.compose.ui.graphics.vector.PathNode.LineTo under its R8 name: a path command kept as its numbers. */
public final class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The command in SVG path syntax. */
    @Override
    public String toString() {
        return "L" + x + " " + y;
    }
}

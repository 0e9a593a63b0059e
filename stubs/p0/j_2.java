package p0;

/** androidx.compose.ui.graphics.vector.PathNode.Close under its R8 name (`c` = the one instance). */
public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }

    /** The command in SVG path syntax. */
    @Override
    public String toString() {
        return "Z";
    }
}

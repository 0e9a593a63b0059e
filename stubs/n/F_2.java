package n;

/** androidx.compose.animation.EnterTransition under its R8 name (`b` = None). Nothing animates. */
public class F_2 {
    /** EnterTransition.None */
    public static final F_2 b = new F_2();

    @Override
    public String toString() {
        return this == b ? "EnterTransition.None" : "EnterTransition";
    }
}

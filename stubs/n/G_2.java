package n;

/** androidx.compose.animation.ExitTransition under its R8 name (`b` = None). Nothing animates. */
public class G_2 {
    /** ExitTransition.None */
    public static final G_2 b = new G_2();

    @Override
    public String toString() {
        return this == b ? "ExitTransition.None" : "ExitTransition";
    }
}

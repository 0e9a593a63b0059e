package n;

/**
 * androidx.compose.animation.AnimatedContentScope under its R8 name: the receiver of a navigation
 * destination's content. Nothing animates: content shows in its final state.
 */
public final class h_2 implements app.animation.ContentScope {
    public static final h_2 INSTANCE = new h_2();

    private h_2() {
    }
}

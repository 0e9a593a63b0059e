package n;

/**
 * androidx.compose.animation.AnimatedVisibilityScope under its R8 name: the receiver of
 * AnimatedVisibility's content. The UI stand-in runs no transitions, so the scope has no members.
 */
public interface s_2 extends app.animation.VisibilityScope, animation.AnimatedVisibilityScope {
    /** The one scope handed to AnimatedVisibility's content. */
    s_2 a = new s_2() {
    };
}

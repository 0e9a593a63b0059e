package n;

/**
 * androidx.compose.animation.ContentTransform under its R8 name: the enter and exit transitions,
 * the target's z-index and the size transform of one AnimatedContent change, kept as given.
 */
public final class v_2 {
    public final F_2 targetContentEnter;
    public final G_2 initialContentExit;
    public final float targetContentZIndex;
    public final S_2 sizeTransform;

    public v_2(F_2 targetContentEnter, G_2 initialContentExit, float targetContentZIndex, S_2 sizeTransform) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
        this.targetContentZIndex = targetContentZIndex;
        this.sizeTransform = sizeTransform;
    }
}

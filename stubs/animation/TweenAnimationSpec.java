package animation;

/** androidx.compose.animation.core.TweenSpec under an invented name: the spec keeps its numbers (nothing animates). */
public class TweenAnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenAnimationSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}

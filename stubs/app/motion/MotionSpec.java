package app.motion;

/** androidx.compose.animation.core.SpringSpec (a FiniteAnimationSpec) under an invented name: it keeps its numbers (nothing animates). */
public class MotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public MotionSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}

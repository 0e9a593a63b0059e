package app.motion;

/** androidx.compose.animation.core AnimationSpecKt.spring$default under an invented name (defaults: no bounce, medium stiffness). */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static MotionSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new MotionSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}

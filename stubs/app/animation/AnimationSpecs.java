package app.animation;

/** androidx.compose.animation.core's tween() under an invented name: the spec keeps its numbers (nothing animates). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** TweenSpec(durationMillis, delay, easing) */
    public static final class Tween {
        public final int durationMillis;
        public final int delay;
        public final Object easing;

        public Tween(int durationMillis, int delay, Object easing) {
            this.durationMillis = durationMillis;
            this.delay = delay;
            this.easing = easing;
        }
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static Tween tween(int durationMillis, int delayMillis, Object easing) {
        return new Tween(durationMillis, delayMillis, easing);
    }
}

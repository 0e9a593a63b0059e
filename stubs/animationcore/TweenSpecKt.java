package animationcore;

/** tween(durationMillis, delayMillis, easing)$default under an invented name. */
public final class TweenSpecKt {
    private TweenSpecKt() {
    }

    public static animation.TweenAnimationSpec tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return animation.Animations.tween(durationMillis, delayMillis, easing, mask);
    }
}

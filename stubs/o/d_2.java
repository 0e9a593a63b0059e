package o;

/** androidx.compose.animation.core.AnimationSpecKt under its R8 name: `r` = tween$default. */
public final class d_2 {
    private d_2() {
    }

    /** tween(durationMillis, delayMillis, easing)$default */
    public static animation.TweenAnimationSpec r(int durationMillis, int delayMillis, Object easing, int mask) {
        return animation.Animations.tween(durationMillis, delayMillis, easing, mask);
    }
}

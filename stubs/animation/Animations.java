package animation;

/** androidx.compose.animation.core InfiniteTransition functions and tween under an invented name. */
public final class Animations {
    private Animations() {
    }

    /** rememberInfiniteTransition(label)$default */
    public static LoopingTransition rememberInfiniteTransition(int mask, Q.p_2 composer) {
        Object remembered = composer.M();
        if (remembered == Q.l_2.a) {
            remembered = new LoopingTransition();
            composer.h0(remembered);
        }
        return (LoopingTransition) remembered;
    }

    /** tween(durationMillis, delayMillis, easing)$default */
    public static TweenAnimationSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenAnimationSpec(durationMillis, (mask & 2) != 0 ? 0 : delayMillis, easing);
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label): stays at the initial value. */
    public static AnimatedValue animateFloat(LoopingTransition transition, float initialValue, float targetValue,
            RepeatableSpec animationSpec, String label, Q.p_2 composer, int changed) {
        Object remembered = composer.M();
        if (remembered == Q.l_2.a) {
            remembered = new AnimatedValue(initialValue);
            composer.h0(remembered);
        }
        return (AnimatedValue) remembered;
    }
}

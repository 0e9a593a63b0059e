package o;

/**
 * androidx.compose.animation.core.EasingKt under its R8 name (fields in declaration order): `a` =
 * FastOutSlowInEasing, `c` = FastOutLinearInEasing. Types only: nothing animates.
 */
public final class A_2 {
    public static final animationcore.Easing a = animationcore.Easings.fastOutSlowIn;
    public static final animationcore.Easing c = new animationcore.Easing() {
        @Override
        public String toString() {
            return "FastOutLinearInEasing";
        }
    };

    private A_2() {
    }
}

package animationcore;

/** androidx.compose.animation.core easings under an invented name: fastOutSlowIn = FastOutSlowInEasing. */
public final class Easings {
    public static final Easing fastOutSlowIn = new Easing() {
        @Override
        public String toString() {
            return "FastOutSlowInEasing";
        }
    };

    private Easings() {
    }
}

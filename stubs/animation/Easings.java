package animation;

/** androidx.compose.animation.core easings under an invented name: STANDARD = FastOutSlowInEasing. */
public final class Easings {
    public static final app.animation.Easings.CubicBezier STANDARD = app.animation.Easings.standard;

    private Easings() {
    }
}

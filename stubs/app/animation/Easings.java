package app.animation;

/** androidx.compose.animation.core easing curves under an invented name: `standard` = FastOutSlowInEasing. */
public final class Easings {
    /** FastOutSlowInEasing: CubicBezierEasing(0.4, 0, 0.2, 1) */
    public static final CubicBezier standard = new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }

    /** CubicBezierEasing: the curve's two control points (nothing animates in the stand-in). */
    public static final class CubicBezier {
        public final float a;
        public final float b;
        public final float c;
        public final float d;

        public CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}

package o;

/** androidx.compose.animation.core.EasingKt under its R8 name: `c` = LinearEasing (kept as the plain cubic 0,0,1,1; nothing animates). */
public final class A_2 {
    /** LinearEasing */
    public static final app.animation.Easings.CubicBezier c = new app.animation.Easings.CubicBezier(0.0f, 0.0f, 1.0f, 1.0f);

    private A_2() {
    }
}

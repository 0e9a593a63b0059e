package graphics;

/** androidx.compose.ui.graphics.LinearGradient under an invented name: the one implementation `app.graphics.H`. */
public class GradientBrush extends app.graphics.H {
    public GradientBrush(java.util.List<?> colors, java.util.List<?> stops, long start, long end) {
        super(colors, stops, start, end);
    }
}

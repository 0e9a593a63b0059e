package app.graphics;

import java.util.List;

/** androidx.compose.ui.graphics.LinearGradient under an invented name (as `H`). */
public class GradientBrush extends H {
    public GradientBrush(List<?> colors, List<?> stops, long start, long end) {
        super(colors, stops, start, end);
    }
}

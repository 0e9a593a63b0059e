package app.graphics;

import java.util.List;

/**
 * androidx.compose.ui.graphics.LinearGradient under its R8 name: a brush of colours (boxed
 * Colors), optional stops, and start and end offsets (packed Offset longs); R8 dropped the tile
 * mode. Nothing is drawn: the brush keeps what it was given.
 */
public class H implements Brush {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public H(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof H)) {
            return false;
        }
        H brush = (H) other;
        return colors.equals(brush.colors) && java.util.Objects.equals(stops, brush.stops) && start == brush.start
                && end == brush.end;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(colors, stops, start, end);
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ")";
    }
}

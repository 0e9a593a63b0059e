/*
 * Draws a value indicator on a Canvas in one of two shapes, and the constructor used picks the
 * shape. Value 0 draws a vertical track with a fill and a knob, and value 1 draws a circular ring
 * with an arc and a knob. Both shapes draw the track first with $width and then the fill with
 * $color, scaled by $state, so 0 draws no fill and 1 a full one. A two-circle knob goes last at
 * the end of the fill, with its inner circle in PageUnits.highlightColor.
 */
package app.library.ui;

import app.drawing.DrawScope;
import app.drawing.Size;
import app.drawing.Stroke;
import app.function.Callback;
import app.graphics.PageUnits;
import app.util.Points;
import app.util.WaveformLauncher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawLambda implements Callback {
    public final long $color;
    public final float $state;
    public final long $width;
    public final int value;

    /**
     * The two constructors differ only in parameter order, and that order alone selects the shape.
     * Swapping arguments at a call site changes which branch draws.
     */
    public CanvasDrawLambda(long width, float state, long color) {
        this.value = 0;
        this.$width = width;
        this.$state = state;
        this.$color = color;
    }

    public CanvasDrawLambda(long width, long color, float state) {
        this.value = 1;
        this.$width = width;
        this.$color = color;
        this.$state = state;
    }

	@Override
    public final Object invoke(Object drawArg) {
        long trackStart;
        long trackEnd;
        long progressStart;
        long progressEnd;
        switch (value) {
            case 0:
                DrawScope drawScope = (DrawScope) drawArg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Horizontal centre of the canvas; the track, fill and knob all run along this x.
                float width = Size.width(drawScope.size()) / 2.0f;
                float lineStartX = 14.0f * 1.0f;
                // Bottom end of the track, inset 14 from the bottom edge, just as the top starts
                // 14 below the top edge.
                float height = Size.height(drawScope.size()) - lineStartX;
                trackStart = Points.pack(width, lineStartX);
                trackEnd = Points.pack(width, height);
                DrawScope.drawLine$default(drawScope, this.$width, trackStart, trackEnd, 12.0f, 1, 480);
                // The progress grows upwards from the bottom end of the track.
                float knobY = height - ((height - lineStartX) * this.$state);
                progressStart = Points.pack(width, knobY);
                progressEnd = Points.pack(width, height);
                long progressColor = this.$color;
                DrawScope.drawLine$default(drawScope, progressColor, progressStart, progressEnd, 12.0f, 1, 480);
                // The knob is drawn after both lines so it sits on top: a radius-9 disc in the
                // fill colour, then a radius-4 highlight inside it.
                DrawScope.drawCircle$default(drawScope, progressColor, 9.0f, Points.pack(width, knobY), 120);
                DrawScope.drawCircle$default(drawScope, PageUnits.highlightColor, 4.0f, Points.pack(width, knobY), 120);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope2 = (DrawScope) drawArg;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                // Uses the shorter side so the ring fits a canvas that is not square.
                float min = Math.min(Size.width(drawScope2.size()), Size.height(drawScope2.size()));
                float doubleInset = 14.0f * 2.0f;
                // The inset of 14 per side equals the stroke width. On a 228 by 200 canvas the
                // radius is (200 - 28) / 2 = 86, and the top-left corner lands at (114 - 86, 100 -
                // 86) = (28, 14).
                float radius = (min - doubleInset) / 2.0f;
                long topLeft = Points.pack(Size.width(drawScope2.size()) / 2.0f - radius, Size.height(drawScope2.size()) / 2.0f - radius);
                float diameter = radius * 2.0f;
                long trackSize = WaveformLauncher.pack(diameter, diameter);
                Stroke trackStroke = new Stroke(14.0f, 0.0f, 1, 0, 26);
                // Full 360 degree background ring, starting at -90, the top of the circle.
                DrawScope.drawArc$default(drawScope2, this.$width, -90.0f, 360.0f, topLeft, trackSize, 0.0f, trackStroke, 832);
                // A $state of 0.25 sweeps 90 degrees, a quarter ring clockwise from the top.
                float sweep = this.$state * 360.0f;
                long arcSize = WaveformLauncher.pack(diameter, diameter);
                Stroke stroke = new Stroke(14.0f, 0.0f, 1, 0, 26);
                long arcColor = this.$color;
                DrawScope.drawArc$default(drawScope2, arcColor, -90.0f, sweep, topLeft, arcSize, 0.0f, stroke, 832);
                // Knob at the end of the arc, measured from twelve o'clock.
                double radians = Math.toRadians(sweep - 90);
                // For that 90 degree sweep the angle is 0 radians, so the knob sits at (centre x +
                // radius, centre y), on the right side of the ring.
                float centerX = Size.width(drawScope2.size()) / 2.0f;
                double knobRadius = radius;
                // Outer knob of radius 12, then a radius-5 highlight at the same point, whose
                // position is computed again from the same angle.
                DrawScope.drawCircle$default(drawScope2, arcColor, 12.0f,
                        Points.pack(centerX + (float) (Math.cos(radians) * knobRadius),
                        Size.height(drawScope2.size()) / 2.0f + (float) (Math.sin(radians) * knobRadius)), 120);
                DrawScope.drawCircle$default(drawScope2, PageUnits.highlightColor, 5.0f,
                        Points.pack(Size.width(drawScope2.size()) / 2.0f + (float) (Math.cos(radians) * knobRadius),
                        Size.height(drawScope2.size()) / 2.0f + (float) (Math.sin(radians) * knobRadius)), 120);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Draws a horizontal progress bar on a Compose canvas: a full-width rounded bar in color, then on
 * top a rounded bar in trackColor whose width is the canvas width times fraction. Both bars share
 * one thickness taken from strokeWidth and are centered vertically.
 */
package app.library.ui;

import base.Unit;
import checks.Checks;
import drawing.DrawScope;
import functions.Callback;
import geometry.Sizes;
import layouts.Corners;
import layouts.Layouts;
import layouts.Offsets;

public final class DualRingDrawer implements Callback {
    public final float strokeWidth;
    public final long color;
    public final long trackColor;
    public final float fraction;

    public DualRingDrawer(float strokeWidth, long color, long trackColor, float fraction) {
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.trackColor = trackColor;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Checks.checkNotNullParameter("$this$Canvas", drawScope);
        float componentA = drawScope.toPx(strokeWidth);
        float b = Sizes.height(drawScope.size());
        // The bar is never thicker than the canvas is tall.
        if (componentA > b) {
            componentA = b;
        }
        // Centers the bar vertically: a 40 px canvas with a 10 px bar gives top = (40 - 10) / 2 =
        // 15.
        float top = (Sizes.height(drawScope.size()) - componentA) / 2.0f;
        float half = componentA / 2.0f;
        // A radius of half the thickness on both axes gives each end a full semicircle.
        long length = Corners.radius(half, half);
        long offset = Offsets.of(0.0f, top);
        long size = Layouts.size(Sizes.width(drawScope.size()), componentA);
        DrawScope.drawRoundRect(drawScope, this.color, offset, size, length, null, 240);
        long weight = Offsets.of(0.0f, top);
        float scaledWidth = Sizes.width(drawScope.size()) * fraction;
        // A negative fraction gives a zero-width bar; a fraction above 1 is not capped and gives a
        // bar wider than the canvas.
        float componentD = !(scaledWidth < 0.0f) ? scaledWidth : 0.0f;
        long samples = Layouts.size(componentD, componentA);
        // Drawn second, from the same top edge, so it paints over the full-width bar.
        DrawScope.drawRoundRect(drawScope, this.trackColor, weight, samples, length, null, 240);
        return Unit.INSTANCE;
    }
}

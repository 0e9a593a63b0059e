/*
 * Draws playback progress as a stroke that traces part of a rounded-rectangle outline around the
 * canvas. The fraction is the position from positionProvider divided by the state's duration. The
 * stroke covers that fraction of the outline's total length, measured from where the outline
 * starts.
 */
package app.ui2;

import android.graphics.PathMeasure;

import app.checks.Intrinsics;
import app.base.Unit;
import app.function.Action;
import app.function.Callback;
import app.graphics.Path;
import app.graphics.PageMath;
import app.graphics.PathOps;
import app.graphics.PageUnits;
import app.geometry.Size;
import app.geometry.RoundRect;
import app.util.ArtworkUtils;
import app.util.MediaUtils;
import app.player.PlayerUiState;
import app.drawing.DrawScope;
import app.drawing.StrokeStyle;

public final class ProgressArcDrawer implements functions.Callback {
    public final PlayerUiState $this_ArcDecoration;
    public final PageUnits $thithColor;
    public final float $thithWidth;
    public final long $track;
    public final Action positionProvider;

    public ProgressArcDrawer(float f, Action action, PlayerUiState playerUiState, PageUnits pageUnits, long j) {
        this.$thithWidth = f;
        this.positionProvider = action;
        this.$this_ArcDecoration = playerUiState;
        this.$thithColor = pageUnits;
        this.$track = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
        // The rectangle is inset by half the stroke width on every side, so the stroke stays
        // inside the canvas bounds.
        float strokeWidth = drawScope.toPx(1.5f);
        float f = strokeWidth / 2.0f;
        float f2 = this.$thithWidth;
        float cornerPx = drawScope.toPx(f2);
        float width = Size.getWidth(drawScope.size()) - f;
        float height = Size.getHeight(drawScope.size()) - f;
        long cornerRadius = MediaUtils.CornerRadius(cornerPx, cornerPx);
        RoundRect roundRect = ArtworkUtils.roundRect(f, f, width, height, cornerRadius);
        Path path = PageMath.newPath();
        PathOps.addRoundRect(path, roundRect);
        long longValue = ((Number) this.positionProvider.invoke()).longValue();
        long j = this.$this_ArcDecoration.durationMs;
        float f3 = 0.0f;
        // A duration of zero or less leaves the fraction at 0, which avoids a division by zero and
        // draws nothing.
        if (j > 0) {
            // Example: position 30000 over duration 120000 gives 0.25, which is passed with bounds
            // 0 and 1, so a quarter of the outline is stroked.
            f3 = android.support.v4.media.session.b_2.c(((float) longValue) / ((float) j), 0.0f, 1.0f);
        }
        // Fractions of 0.002 or less skip the PathMeasure work entirely.
        if (f3 > 2.0E-3f) {
            // Draw only the part of the outline that matches the progress.
            PathMeasure pathMeasure = new PathMeasure();
            pathMeasure.setPath(path.internalPath, false);
            Path segment = PageMath.newPath();
            float length = pathMeasure.getLength() * f3;
            // The segment always starts at distance 0, the point where addRoundRect began the
            // outline, and true makes the segment begin with a move.
            pathMeasure.getSegment(0.0f, length, segment.internalPath, true);
            PageUnits pageUnits = this.$thithColor;
            // The optional colour is used when it is set; when it is null, the track value is used
            // instead.
            DrawScope.drawPath$default(drawScope, segment, pageUnits != null ? pageUnits.value : this.$track, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 52);
        }
        return unit;
    }
}

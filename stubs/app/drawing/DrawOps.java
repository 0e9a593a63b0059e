package app.drawing;

/** DrawScope.drawPath(path, brush, alpha, style)$default under an invented name: kept as a record (nothing is drawn). */
public final class DrawOps {
    private DrawOps() {
    }

    public static void drawPath(app.nodes.DrawContext scope, app.graphics.GraphicsPath path, app.graphics.FillBrush brush,
            float alpha, Object style, int mask) {
        scope.drawCalls().add(java.util.Arrays.asList("drawPath", path, brush, alpha, style));
    }
}

package app.lambda;

/** androidx.compose.ui.graphics.vector.PathBuilder under an invented name with its readable member names: the one implementation `Q.i0_2` (`nodes` = its node list). */
public class PathBuilder extends Q.i0_2 {
    /** the path's nodes */
    public final java.util.List<Object> nodes = a;

    public PathBuilder(int role) {
        super(role);
    }

    /** close */
    public final void close() {
        f();
    }

    /** curveTo */
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        g(x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        h(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative */
    public final void horizontalLineToRelative(float dx) {
        j(dx);
    }

    /** lineTo */
    public final void lineTo(float x, float y) {
        k(x, y);
    }

    /** lineToRelative */
    public final void lineToRelative(float dx, float dy) {
        l(dx, dy);
    }

    /** moveTo */
    public final void moveTo(float x, float y) {
        m(x, y);
    }

    /** reflectiveCurveTo */
    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        n(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        o(dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public final void verticalLineTo(float y) {
        r(y);
    }

    /** verticalLineToRelative */
    public final void verticalLineToRelative(float dy) {
        s(dy);
    }
}

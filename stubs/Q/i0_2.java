package Q;

import java.util.ArrayList;

/**
 * androidx.compose.ui.graphics.vector.PathBuilder, which R8 merged into this class (the int picks
 * the merged role). `a` = the nodes; `f` = close, `g`/`h` = curveTo(Relative), `i`/`j` =
 * horizontalLineTo(Relative), `k`/`l` = lineTo(Relative), `m` = moveTo, `n`/`o` =
 * reflectiveCurveTo(Relative), `r`/`s` = verticalLineTo(Relative). Each call adds the `p0` path node.
 */
public class i0_2 {
    public final int role;
    public final ArrayList<Object> a = new ArrayList<>(32);

    public i0_2(int role) {
        this.role = role;
    }

    /** close */
    public final void f() {
        a.add(p0.j_2.c);
    }

    /** curveTo */
    public final void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new p0.k_2(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public final void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new p0.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo */
    public final void i(float x) {
        a.add(new p0.l_2(x));
    }

    /** horizontalLineToRelative */
    public final void j(float dx) {
        a.add(new p0.t_2(dx));
    }

    /** lineTo */
    public final void k(float x, float y) {
        a.add(new p0.m_2(x, y));
    }

    /** lineToRelative */
    public final void l(float dx, float dy) {
        a.add(new p0.u_2(dx, dy));
    }

    /** moveTo */
    public final void m(float x, float y) {
        a.add(new p0.n_2(x, y));
    }

    /** reflectiveCurveTo */
    public final void n(float x1, float y1, float x2, float y2) {
        a.add(new p0.p_2(x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative */
    public final void o(float dx1, float dy1, float dx2, float dy2) {
        a.add(new p0.x_2(dx1, dy1, dx2, dy2));
    }

    /** verticalLineTo */
    public final void r(float y) {
        a.add(new p0.A_2(y));
    }

    /** verticalLineToRelative */
    public final void s(float dy) {
        a.add(new p0.z_2(dy));
    }
}

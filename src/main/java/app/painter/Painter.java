/*
 * Base for drawable content: draw pushes alpha, color filter and layout direction into the
 * subclass hooks only when they differ from the cached values, then narrows the drawing area and
 * calls onDraw. Subclasses supply the intrinsic size and the drawing itself.
 */
package app.painter;

import B0.L_2;

import C.i0_2;

import P2.j_2;

import W0.r_2;

import c3.M_2;

import i0.f_2;

import app.graphics.m_2;

public abstract class Painter {
    public m_2 colorFilter;
    public M_2 paintLayer;
    public float alpha = 1.0f;
    public r_2 layoutDirection = r_2.Ltr;

    /**
     * Empty by default; draw calls it only when the direction differs from the cached one.
     */
    public void onLayoutDirectionChanged(r_2 layoutDirection) {
    }

    public final void draw(L_2 drawScope, long size, float alpha, m_2 colorFilter) {
        l0.b_2 drawContext = drawScope.d;
        // Float != is true for NaN against anything, so a NaN alpha calls setAlpha on every draw.
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }
        if (!j_2.a(this.colorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        r_2 layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        float width = f_2.d(drawContext.h()) - f_2.d(size);
        float height = f_2.b(drawContext.h()) - f_2.b(size);
        // Shrink the drawing area to the requested size, and restore it afterwards.
        ((i0_2) drawContext.e.e).r(0.0f, 0.0f, width, height);
        // Example: a 200x100 area and size 150x80 give r(0, 0, 50, 20), undone below with the
        // negated values; alpha 0 or a zero-sized size skips onDraw but the area is still
        // restored.
        if (alpha > 0.0f) {
            try {
                if (f_2.d(size) > 0.0f && f_2.b(size) > 0.0f) {
                    onDraw(drawScope);
                }
            } catch (Throwable th) {
                ((i0_2) drawContext.e.e).r(-0.0f, -0.0f, -width, -height);
                throw th;
            }
        }
        ((i0_2) drawContext.e.e).r(-0.0f, -0.0f, -width, -height);
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(L_2 drawScope);

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(m_2 colorFilter);
}

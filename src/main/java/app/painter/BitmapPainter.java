/*
 * Draws a fixed region of a bitmap, always from offset zero, using the alpha, color filter and
 * filter quality stored on it. The constructor checks the packed source size against the image,
 * and onDraw passes that region with a destination size taken from the current drawing area to
 * d_2.e0.
 */
package app.painter;

import B0.L_2;

import P2.j_2;

import W0.l_2;
import W0.p_2;
import W0.q_2;

import i0.f_2;

import app.graphics.h_2;
import app.graphics.m_2;

import l0.d_2;

public final class BitmapPainter extends Painter {
    public final h_2 image;
    /**
     * Packed size: width in the upper 32 bits and height in the lower 32, as the constructor check
     * reads it.
     */
    public final long srcSize;
    public final long size;
    /**
     * Starts at 1, which toString names Low; only 0 to 3 have names.
     */
    public int filterQuality;
    public float alpha2;
    public m_2 colorFilter2;

    public BitmapPainter(h_2 imageBitmap, long srcSize) {
        this.image = imageBitmap;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        // The source offset is always zero; the source size must fit inside the image.
        int i = (int) (0 >> 32);
        // Example: width 100 and height 50 pack as (100L << 32) | 50 and pass only if the image is
        // at least 100 wide and 50 high; a negative half throws IllegalArgumentException.
        if (i < 0 || (((int) (0 & 4294967295L)) < 0 || (((int) (srcSize >> 32)) < 0 || ((int) (4294967295L & srcSize)) < 0 || ((int) (srcSize >> 32)) > imageBitmap.a.getWidth() || ((int) (4294967295L & srcSize)) > imageBitmap.a.getHeight()))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.size = srcSize;
        this.alpha2 = 1.0f;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha2 = alpha;
    }

    @Override
    public final void setColorFilter(m_2 colorFilter) {
        this.colorFilter2 = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // Alpha and color filter are left out, so painters differing only in those compare equal.
        return j_2.a(this.image, bitmapPainter.image) && l_2.a(0L, 0L) && p_2.a(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality;
    }

    @Override
    public final long getIntrinsicSize() {
        return q_2.D(this.size);
    }

    @Override
    public final int hashCode() {
        // Mixes filterQuality, image, the zero offset and srcSize, the same fields equals checks.
        return Integer.hashCode(this.filterQuality) + c.b_2.c(c.b_2.c(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
    }

    @Override
    public final void onDraw(L_2 drawScope) {
        d_2 drawContext = drawScope.d;
        // The destination size is the two components read from drawContext.h(), each rounded to
        // the nearest int.
        d_2.e0(drawScope, this.image, this.srcSize, q_2.b(Math.round(f_2.d(drawContext.h())), Math.round(f_2.b(drawContext.h()))), this.alpha2, this.colorFilter2, this.filterQuality, 328);
    }

    @Override
    public final String toString() {
        h_2 imageBitmap = this.image;
        String packedInt = l_2.d(0L);
        String packedInt2 = p_2.b(this.srcSize);
        int i = this.filterQuality;
        return "BitmapPainter(image=" + imageBitmap + ", srcOffset=" + packedInt + ", srcSize=" + packedInt2 + ", filterQuality=" + (i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown") + ')';
    }
}

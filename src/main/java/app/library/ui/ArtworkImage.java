/*
 * Holds the ten values needed to draw the artwork so that a later call to k can draw it again. k
 * forwards them unchanged to ComposeKt.artworkImage, adding flags that Q.d_2.Z computes from a
 * fixed constant.
 */
package app.library.ui;

import app.graphics.PageMath;
import app.library.ArtworkSource;

/** Composable for the artwork image. */
public final class ArtworkImage implements O2.e_2 {
    public final float size;
    public final ArtworkSource bitmap;
    public final long color;
    public final PageMath scale;
    public final byte[] bytes;
    public final O2.c_2 onError;
    public final c0.q_2 modifier;
    public final long width;
    public final long height;
    public final float alpha;
    public ArtworkImage(float f, ArtworkSource source, long j, PageMath pageMath, byte[] bArr, O2.c_2 callback, c0.q_2 modifier, long j2, long j3, float f2, int i) {
        this.size = f;
        this.bitmap = source;
        this.color = j;
        this.scale = pageMath;
        this.bytes = bArr;
        this.onError = callback;
        this.modifier = modifier;
        this.width = j2;
        this.height = j3;
        this.alpha = f2;
    }
    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = Q.d_2.Z(805306369);
        ComposeKt.artworkImage(this.size, this.bitmap, this.color, this.scale, this.bytes, this.onError, this.modifier, this.width, this.height, this.alpha, composer, updateChangedFlags);
        return A2.p_2.a;
    }
}

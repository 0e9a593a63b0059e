/*
 * Captures the text-drawing parameters at construction. When k is called with a composer, it
 * forwards them unchanged to ComposeKt.renderText, together with a value computed from flags, and
 * returns A2.p_2.a. The second argument to k must be an Integer, but its value is never used.
 */
package app.library.ui;

import java.util.List;

public final class TextRenderLambda implements O2.e_2 {

    public final float fontSize;
    public final long color;
    public final byte[] fontData;
    public final List lines;
    public final float lineHeight;
    public final c0.q_2 style;
    /**
     * The raw bits passed to the constructor as i; k sets the lowest bit before using them.
     */
    public final int flags;
    public final int maxLines;
    public TextRenderLambda(float fontSize, long color, byte[] fontData, List lines, float lineHeight, c0.q_2 style, int i, int maxLines) {
        this.fontSize = fontSize;
        this.color = color;
        this.fontData = fontData;
        this.lines = lines;
        this.lineHeight = lineHeight;
        this.style = style;
        this.flags = i;
        this.maxLines = maxLines;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        A2.p_2 unit = A2.p_2.a;
        Q.p_2 composer = (Q.p_2) p0;
        ((Integer)p1).getClass();
        // OR-ing with 1 forces the lowest bit on, so 4 becomes 5 and 5 stays 5. The result then
        // passes through Q.d_2.Z.
        int i = Q.d_2.Z(flags | 1);
        ComposeKt.renderText(fontSize, color, fontData, lines, lineHeight, style, composer, i, maxLines);
        return unit;
    }
}

package K0;

/** androidx.compose.ui.text.ParagraphStyle under its R8 name: `a` textAlign, `b` lineHeight (TextUnit; also read as `c_3`). */
public final class t_2 {
    public final int a;
    public final long b;
    /** lineHeight under the decompiler's name */
    public final long c_3;

    public t_2(int textAlign, long lineHeight) {
        this.a = textAlign;
        this.b = lineHeight;
        this.c_3 = lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a && ((t_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + Long.hashCode(b);
    }
}

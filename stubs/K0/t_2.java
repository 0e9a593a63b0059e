package K0;

/** androidx.compose.ui.text.ParagraphStyle under its R8 name: `a` textAlign, `b` lineHeight (TextUnit). */
public final class t_2 {
    public final int a;
    public final long b;

    public t_2(int textAlign, long lineHeight) {
        this.a = textAlign;
        this.b = lineHeight;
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

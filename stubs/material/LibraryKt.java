package material;

/** androidx.compose.material3.TextKt under another invented name: `text` = Text(String, ...)$default, as `M.L2_2.b`. */
public final class LibraryKt {
    private LibraryKt() {
    }

    public static void text(String text, c0.q_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            V0.i_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Q.p_2 composer, int changed, int changed1, int mask) {
        M.L2_2.b(text, modifier, color, fontSize, (P0.k_2) fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, (K0.J) style, composer, changed, changed1, mask);
    }
}

/*
 * Two colors derived through j0.w_2.c, one fixed and one read through the composer.
 */
package app.ui2;

public abstract class HighlightColors {
    public static final long ACCENT = j0.w_2.c(j0.w_2.b, 0.1f);

    public static final long highlightColor(Q.p_2 composer) {
        return j0.w_2.c(((M.Z_2) composer.k(M.b0_2.a)).p, 0.86f);
    }
}

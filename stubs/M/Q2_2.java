package M;

import K0.J;

/**
 * androidx.compose.material3.Typography under its R8 name: fields `a`..`o` = displayLarge ..
 * labelSmall. The default is material3's type scale sizes (sp), regular weight except titles
 * and labels (medium), as in its baseline tokens.
 */
public class Q2_2 {
    public final J a;
    public final J b;
    public final J c;
    public final J d;
    public final J e;
    public final J f;
    public final J g;
    public final J h;
    public final J i;
    public final J j;
    public final J k;
    public final J l;
    public final J m;
    public final J n;
    public final J o;

    public Q2_2(J[] styles) {
        a = styles[0];
        b = styles[1];
        c = styles[2];
        d = styles[3];
        e = styles[4];
        f = styles[5];
        g = styles[6];
        h = styles[7];
        i = styles[8];
        j = styles[9];
        k = styles[10];
        l = styles[11];
        m = styles[12];
        n = styles[13];
        o = styles[14];
    }

    /** Typography() */
    public Q2_2() {
        this(new J[]{
                J.of(57, P0.k_2.f), J.of(45, P0.k_2.f), J.of(36, P0.k_2.f),
                J.of(32, P0.k_2.f), J.of(28, P0.k_2.f), J.of(24, P0.k_2.f),
                J.of(22, P0.k_2.f), J.of(16, P0.k_2.g), J.of(14, P0.k_2.g),
                J.of(16, P0.k_2.f), J.of(14, P0.k_2.f), J.of(12, P0.k_2.f),
                J.of(14, P0.k_2.g), J.of(12, P0.k_2.g), J.of(11, P0.k_2.g)});
    }
}

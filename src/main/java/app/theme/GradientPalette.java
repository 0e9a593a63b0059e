/*
 * Holds fixed colors shared by the theme's default schemes, plus six two-color gradients. The
 * named constants are set in the static block and read by AppTheme when it builds darkColors and
 * lightColors. gradientPairs and its alias colors hold the six pairs, and gradientAt maps any long
 * key onto one of them.
 */
package app.theme;

import app.graphics.H;
import app.graphics.O_2;
import app.graphics.w_2;

import java.util.List;

public abstract class GradientPalette {
    public static final long primaryAccent = O_2.d(4282346319L);
    public static final long surfaceTint = O_2.d(4287610783L);
    public static final long warmStart;
    public static final long warmMid;
    public static final long coolStart;
    public static final long coolMid;
    public static final long greenStart;
    public static final long greenMid;
    public static final long tealStart;
    public static final long tealMid;
    public static final long blueStart;
    public static final long blueMid;
    public static final long purpleStart;
    public static final long purpleMid;
    public static final long white;
    public static final long grayLight;
    public static final long grayMid;
    public static final long grayDark;
    public static final long grayDeep;
    public static final long slateLight;
    public static final long slateMid;
    /**
     * Six lists of two w_2 colors each. The list is fixed and never empty, so the modulo in
     * gradientAt never divides by zero.
     */
    public static final List gradientPairs;
    /** The gradient pairs, under the name the scan-rules sheet reads. */
    public static final List colors;

    static {
        O_2.d(4290368703L);
        warmStart = O_2.d(4290808410L);
        warmMid = O_2.d(4289224508L);
        coolStart = O_2.d(4285435766L);
        O_2.d(4279247386L);
        coolMid = O_2.d(4279179799L);
        greenStart = O_2.d(4279641119L);
        greenMid = O_2.d(4280168232L);
        tealStart = O_2.d(4280695345L);
        tealMid = O_2.d(4281090104L);
        blueStart = O_2.d(4280431404L);
        blueMid = O_2.d(4294111462L);
        purpleStart = O_2.d(4288524452L);
        purpleMid = O_2.d(4294375416L);
        white = O_2.d(4294967295L);
        grayLight = O_2.d(4293980659L);
        grayMid = O_2.d(4294178038L);
        grayDark = O_2.d(4292467937L);
        grayDeep = O_2.d(4293322987L);
        slateLight = O_2.d(4279970338L);
        slateMid = O_2.d(4284444515L);
        gradientPairs = a.a_2.M(new List[]{
                a.a_2.M(new w_2[]{new w_2(O_2.d(4286556556L)), new w_2(O_2.d(4282477394L))}),
                a.a_2.M(new w_2[]{new w_2(O_2.d(4285435766L)), new w_2(O_2.d(4281684799L))}),
                a.a_2.M(new w_2[]{new w_2(O_2.d(4290808410L)), new w_2(O_2.d(4287257140L))}),
                a.a_2.M(new w_2[]{new w_2(O_2.d(4287536774L)), new w_2(O_2.d(4283391048L))}),
                a.a_2.M(new w_2[]{new w_2(O_2.d(4286353312L)), new w_2(O_2.d(4282668383L))}),
                a.a_2.M(new w_2[]{new w_2(O_2.d(4289759864L)), new w_2(O_2.d(4285418556L))})
        });
        // colors refers to the same list object as gradientPairs, so both names always see the
        // same six pairs.
        colors = gradientPairs;
    }

    // Picks a gradient pair by key; negative keys wrap around as well.
    public static final H gradientAt(long key) {
        // Java's % keeps the sign of key, so size is added before a second %. For example, key -1
        // gives -1 + 6 = 5, the last pair, and key 14 gives 2 + 6 = 8, then 2. The sum stays below
        // 12 in magnitude, so the int cast is exact.
        return new H((List) gradientPairs.get((int) ((key % ((long) gradientPairs.size())) + ((long) gradientPairs.size())) % gradientPairs.size()), null, 0L, 9187343241974906880L);
    }
}

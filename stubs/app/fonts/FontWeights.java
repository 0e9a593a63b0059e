package app.fonts;

/** FontWeight.Companion's constants under invented names (`P0.k_2`): the weights of the lyrics page's title and line. */
public final class FontWeights {
    /** FontWeight.SemiBold */
    public static final P0.k_2 TITLE_WEIGHT = P0.k_2.h;
    /** FontWeight.Bold */
    public static final P0.k_2 LINE_WEIGHT = P0.k_2.i;

    private FontWeights() {
    }
}

package app.material;

/**
 * androidx.compose.material3.Typography under an invented name, in the one chain (`M.Q2_2` ←
 * material3 ← material ← this; `M.R2_2.a`'s default), with the style names its callers read (each
 * field says which style it is taken to be).
 */
public class PlaylistState extends material.PlaylistState {
    /** bodyMedium */
    public final K0.J bodyText;
    /** displaySmall */
    public final K0.J displaySmall;
    /** titleLarge */
    public final K0.J headerStyle;
    /** headlineMedium */
    public final K0.J headlineMedium;
    /** bodyLarge */
    public final K0.J itemStyle;
    /** labelSmall */
    public final K0.J labelSmall;
    /** labelMedium */
    public final K0.J labelStyle;
    /** titleMedium */
    public final K0.J titleText;

    /** Typography(): material3's type scale. */
    public PlaylistState() {
        super();
        bodyText = k;
        displaySmall = c;
        headerStyle = g;
        headlineMedium = e;
        itemStyle = j;
        labelSmall = o;
        labelStyle = n;
        titleText = h;
    }
}

package app.material;

/**
 * androidx.compose.material3.Typography under an invented name, at the bottom of the one chain
 * (`M.Q2_2` ← androidx.compose.material3 ← app.material.Typography ← material3 ← material.PlaylistState
 * ← material.Typography ← material.TypeScale ← app.material.TypeScale ← material.TextStyles ← this; `M.R2_2.a`'s default),
 * with the style names its callers read (each field says which style it is taken to be).
 */
public class PlaylistState extends material.TextStyles {
    /** bodyMedium */
    public final K0.J bodyText;
    /** displaySmall */
    public final K0.J displaySmall;
    /** headlineMedium */
    public final K0.J headlineMedium;
    /** labelMedium */
    public final K0.J labelStyle;
    /** titleMedium */
    public final K0.J titleText;

    /** Typography(): material3's type scale. */
    public PlaylistState() {
        super();
        bodyText = k;
        displaySmall = c;
        headlineMedium = e;
        labelStyle = n;
        titleText = h;
    }
}

package material;

/**
 * androidx.compose.material3.Typography under an invented name whose style names are invented:
 * titleStyle = titleMedium, bodyStyle = bodyMedium, captionStyle = bodySmall. `M.R2_2.a`'s default
 * is this class, so a typography is readable under every name.
 */
public class PlaylistState extends material3.Typography {
    public final K0.J titleStyle;
    public final K0.J bodyStyle;
    public final K0.J captionStyle;
    /** bodySmall */
    public final K0.J hintStyle;
    /** bodyMedium */
    public final K0.J textStyle;
    /** titleMedium */
    public final K0.J titleMedium;
    /** bodyMedium */
    public final K0.J emptyStyle;
    /** labelLarge */
    public final K0.J actionStyle;

    public PlaylistState(K0.J[] styles) {
        super(styles);
        titleStyle = h;
        bodyStyle = k;
        captionStyle = l;
        hintStyle = l;
        textStyle = k;
        titleMedium = h;
        emptyStyle = k;
        actionStyle = m;
    }

    public PlaylistState() {
        super();
        titleStyle = h;
        bodyStyle = k;
        captionStyle = l;
        hintStyle = l;
        textStyle = k;
        titleMedium = h;
        emptyStyle = k;
        actionStyle = m;
    }
}

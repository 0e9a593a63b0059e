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
    /** bodyMedium */
    public final K0.J textStyle;
    /** titleMedium */
    public final K0.J titleMedium;

    public PlaylistState(K0.J[] styles) {
        super(styles);
        titleStyle = h;
        bodyStyle = k;
        captionStyle = l;
        textStyle = k;
        titleMedium = h;
    }

    public PlaylistState() {
        super();
        titleStyle = h;
        bodyStyle = k;
        captionStyle = l;
        textStyle = k;
        titleMedium = h;
    }
}

package material;

/**
 * androidx.compose.material3.Typography under an invented name whose style names are invented:
 * titleStyle = titleMedium, bodyStyle = bodyMedium, captionStyle = bodySmall, hintStyle = bodySmall,
 * emptyStyle = bodyMedium, actionStyle = labelLarge, buttonStyle = labelLarge. `M.R2_2.a`'s default
 * is `app.widgets.PlaylistState`, its subclass, so a typography is readable under every name.
 */
public class PlaylistState extends material3.Typography {
    public final K0.J titleStyle;
    public final K0.J bodyStyle;
    public final K0.J captionStyle;
    public final K0.J hintStyle;
    public final K0.J emptyStyle;
    public final K0.J actionStyle;
    /** bodyMedium */
    public final K0.J textStyle;
    /** titleMedium */
    public final K0.J titleMedium;
    /** labelLarge */
    public final K0.J buttonStyle;

    public PlaylistState(K0.J[] styles) {
        super(styles);
        titleStyle = h;
        bodyStyle = k;
        captionStyle = l;
        hintStyle = l;
        emptyStyle = k;
        actionStyle = m;
        textStyle = k;
        titleMedium = h;
        buttonStyle = m;
    }

    public PlaylistState() {
        super();
        titleStyle = h;
        bodyStyle = k;
        captionStyle = l;
        hintStyle = l;
        emptyStyle = k;
        actionStyle = m;
        textStyle = k;
        titleMedium = h;
        buttonStyle = m;
    }
}

package material;

/** androidx.compose.material3.Typography under another invented name, in the one chain (below `material.PlaylistState`); the invented style names are read as each field says. */
public class Typography extends material.PlaylistState {
    /** labelSmall */
    public final K0.J labelSmall;
    /** bodyMedium */
    public final K0.J body;
    /** titleLarge */
    public final K0.J headerStyle;
    /** headlineSmall */
    public final K0.J headlineSmall;

    public Typography(K0.J[] styles) {
        super(styles);
        labelSmall = o;
        body = k;
        headerStyle = g;
        headlineSmall = f;
    }

    public Typography() {
        super();
        labelSmall = o;
        body = k;
        headerStyle = g;
        headlineSmall = f;
    }
}

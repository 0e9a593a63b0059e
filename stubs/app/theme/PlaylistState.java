package app.theme;

/**
 * Typography under another invented name, in the one chain between `app.material.PlaylistState` and
 * `app.widgets.PlaylistState` (`M.R2_2.a`'s default), with the style names its callers read.
 */
public class PlaylistState extends app.material.PlaylistState {
    /** bodySmall */
    public final K0.J subtitleStyle;
    /** titleMedium */
    public final K0.J sourceStyle;

    public PlaylistState() {
        super();
        subtitleStyle = l;
        sourceStyle = h;
    }
}

package app.widgets;

/** Typography under another invented name: labelStyle = labelMedium; the bottom of the chain (`M.R2_2.a`'s default). */
public class PlaylistState extends material.PlaylistState {
    public final K0.J labelStyle;

    public PlaylistState() {
        super();
        labelStyle = n;
    }
}

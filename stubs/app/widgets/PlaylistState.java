package app.widgets;

/** Typography under another invented name (labelStyle = labelMedium, kept by its base); the bottom of the chain (`M.R2_2.a`'s default). */
public class PlaylistState extends M.PlaylistState {
    public PlaylistState() {
        super();
    }
}

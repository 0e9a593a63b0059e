package app.material;

/** androidx.compose.material3.Typography (`M.Q2_2`) under an invented name. */
public class PlaylistState extends M.Q2_2 {
    /** Typography(): material3's type scale. */
    public PlaylistState() {
        super();
    }
}

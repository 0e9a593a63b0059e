package M;

/** androidx.compose.material3.Typography under an invented name in its R8 package, in the one chain (`app.widgets.PlaylistState` extends it); its style names are its bases'. */
public class PlaylistState extends app.theme.PlaylistState {
    public PlaylistState() {
        super();
    }
}

package window;

/** androidx.compose.ui.window.DialogProperties (`a1.r_2`) under an invented name. */
public class DialogProperties extends a1.r_2 {
    public DialogProperties(int mask) {
        super(mask);
    }
}

package window;

/** androidx.compose.ui.window.DialogProperties (`a1.r_2`) under an invented name; also a
 * `geometry.Shape`, the name `app.ui2.ScanSettingsScreen` gives it. */
public class DialogProperties extends a1.r_2 implements geometry.Shape {
    public DialogProperties(int mask) {
        super(mask);
    }
}

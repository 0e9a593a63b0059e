package sheet;

/** androidx.compose.ui.window.DialogProperties under an invented name: `a1.r_2`. */
public class SheetProperties extends a1.r_2 {
    public SheetProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        super(dismissOnBackPress, dismissOnClickOutside);
    }
}

package a1;

/** androidx.compose.ui.window.DialogProperties under its R8 name: its flags (the constructor's $default forms). */
public class r_2 {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside) */
    public r_2(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    /** DialogProperties$default(mask): bit 0 and bit 1 default the two flags to true. */
    public r_2(int mask) {
        this((mask & 1) != 0, (mask & 2) != 0);
    }
}

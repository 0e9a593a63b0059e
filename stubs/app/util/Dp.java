package app.util;

/** A boxed androidx.compose.ui.unit.Dp (`W0.g_2`) under an invented name; `value` = the Dp value. */
public class Dp extends util.InsetValue {
    public final float value;

    public Dp(float value) {
        super(value);
        this.value = value;
    }
}

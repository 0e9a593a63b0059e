package util;

/** A boxed Dp (`W0.g_2`) under an invented name, read as `top` where it is a top padding. */
public class InsetValue extends W0.g_2 {
    /** The Dp value. */
    public final float top;

    public InsetValue(float value) {
        super(value);
        this.top = value;
    }
}

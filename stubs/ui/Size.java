package ui;

/** A boxed Dp under an invented name (`value`): `W0.g_2`. */
public class Size extends W0.g_2 {
    public final float value;

    public Size(float value) {
        super(value);
        this.value = value;
    }
}

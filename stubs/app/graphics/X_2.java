package app.graphics;

/** androidx.compose.ui.graphics.SolidColor (a Brush of one colour) under its R8 name; the colour is the packed long. */
public class X_2 implements Brush {
    public final long a;

    public X_2(long value) {
        this.a = value;
    }
}

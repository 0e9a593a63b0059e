package app.graphics;

/** androidx.compose.ui.graphics.Color (`j0.w_2`) under the package name `app.graphics` (also a `graphics.ColorValue`). */
public class w_2 extends graphics.ColorValue {
    public w_2(long value) {
        super(value);
    }
}

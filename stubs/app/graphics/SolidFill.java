package app.graphics;

/** androidx.compose.ui.graphics.SolidColor under another invented name: the one implementation `X_2`. */
public class SolidFill extends SolidBrush {
    public SolidFill(long value) {
        super(value);
    }
}

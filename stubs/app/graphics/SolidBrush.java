package app.graphics;

/** androidx.compose.ui.graphics.SolidColor under an invented name: the one implementation `X_2`. */
public class SolidBrush extends X_2 {
    public SolidBrush(long value) {
        super(value);
    }
}

package app.graphics;

/** androidx.compose.ui.graphics.Color (`j0.w_2`) under the package name `app.graphics`. */
public class w_2 extends j0.w_2 {
    public w_2(long value) {
        super(value);
    }
}

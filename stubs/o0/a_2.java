package o0;

/** androidx.compose.ui.graphics.painter.BitmapPainter under its R8 name: it keeps the image (nothing is drawn). */
public class a_2 {
    public final app.graphics.h_2 image;

    public a_2(app.graphics.h_2 image) {
        this.image = image;
    }
}

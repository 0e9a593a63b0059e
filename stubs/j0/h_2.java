package j0;

/** androidx.compose.ui.graphics.AndroidImageBitmap under its j0 name: the same concept as `app.graphics.h_2`, which it extends. */
public class h_2 extends app.graphics.h_2 {
    public h_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}

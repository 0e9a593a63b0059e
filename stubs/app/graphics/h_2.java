package app.graphics;

import android.graphics.Bitmap;

/** androidx.compose.ui.graphics.AndroidImageBitmap (ImageBitmap) under its R8 name: the platform bitmap `a`. */
public class h_2 {
    public final Bitmap a;

    public h_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}

package app.render;

import android.graphics.Bitmap;
import java.util.concurrent.atomic.AtomicReference;

/** The bitmap that a BitmapLoadTask loads (the artwork, or its generated placeholder). */
public final class ArtworkState {
    public final AtomicReference<Bitmap> bitmap = new AtomicReference<>();
}

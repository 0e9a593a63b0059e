package app.theme;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.graphics.PageUnits;
import java.io.InputStream;

/**
 * The artwork palette (R8 merged it into this facade): the colour of an artwork, remembered per uri,
 * for the gradient of a group card; null when there is no artwork or it cannot be read (the card
 * then takes a gradient by its seed). The colour is the artwork's average (the palette library's
 * swatch choice is lost); the flag is kept for its callers and changes nothing here.
 */
public abstract class PaletteKt {
    public static final PageUnits paletteFor(Uri uri, boolean vibrant, Q.p_2 composer, int changed) {
        composer.X(-1731200541);
        boolean uriChanged = composer.f(uri);
        Object remembered = composer.M();
        if (uriChanged || remembered == Q.l_2.a) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            remembered = new PageUnits[]{averageColor(context, uri)};
            composer.h0(remembered);
        }
        composer.q(false);
        return ((PageUnits[]) remembered)[0];
    }

    private static PageUnits averageColor(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream input = context.getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 8;
            Bitmap bitmap = input == null ? null : BitmapFactory.decodeStream(input, null, options);
            if (bitmap == null) {
                return null;
            }
            int argb = Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0);
            return new PageUnits(j0.w_2.ofArgb(argb & 0xFFFFFFFFL));
        } catch (Exception e) {
            return null;
        }
    }
}

package app.theme;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.graphics.ColorUtils;

import java.io.InputStream;

import app.library.LongTextDisplay;

/**
 * The theme's colour helpers: the accent that a cover colour gives in the current theme, and the
 * cover colours themselves (an artwork's main colour, its lightness), read from the artwork once
 * and kept in small caches by the artwork's uri.
 */
public final class ThemeUtils {
    /** Artwork uri to its main colour (ARGB). */
    public static final TextLruCache colorCache = new TextLruCache(64, 0);
    /** Artwork uri to its lightness (0..1). */
    public static final TextLruCache lightnessCache = new TextLruCache(64, 1);

    private ThemeUtils() {
    }

    /**
     * The accent for a cover colour: its hue, with the saturation that the cover colour style
     * asks for (high contrast keeps it strong, soft mutes it) and a lightness that reads on the
     * theme's background (light on dark, dark on light). An unspecified colour gives the fallback.
     */
    public static long resolveAccent(long color, boolean dark, LongTextDisplay style, j0.w_2 fallback) {
        if (color == j0.w_2.g) {
            return fallback.a;
        }
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(j0.w_2.argb(color), hsl);
        if (style == LongTextDisplay.SOFT) {
            hsl[1] = Math.min(hsl[1], 0.35F);
        } else {
            hsl[1] = Math.max(hsl[1], 0.45F);
        }
        hsl[2] = dark ? Math.max(0.62F, Math.min(hsl[2], 0.78F)) : Math.max(0.32F, Math.min(hsl[2], 0.45F));
        return j0.w_2.ofArgb(ColorUtils.HSLToColor(hsl) & 0xFFFFFFFFL);
    }

    /** The artwork's main colour (ARGB), or null when it can't be read; suspends while it is decoded. */
    public static Object readEntry(Context context, String key, E2.d_2 continuation) {
        ReadEntryContinuation frame;
        if (continuation instanceof ReadEntryContinuation
                && (((ReadEntryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReadEntryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReadEntryContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                android.support.v4.media.session.b_2.H(result);
                Object cached = colorCache.get(key);
                if (cached != null) {
                    return cached;
                }
                frame.key = key;
                frame.label = 1;
                result = scope.CoroutineUtils.withContext(Z2.M_2.b, new DecodeTask(context, key, 0, null), frame);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                key = frame.key;
                android.support.v4.media.session.b_2.H(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result != null) {
            colorCache.put(key, result);
        }
        return result;
    }

    /** The artwork's lightness (0..1), or null when it can't be read; suspends while it is decoded. */
    public static Object readOtherEntry(Context context, String key, E2.d_2 continuation) {
        ReadOtherEntryContinuation frame;
        if (continuation instanceof ReadOtherEntryContinuation
                && (((ReadOtherEntryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReadOtherEntryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReadOtherEntryContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                android.support.v4.media.session.b_2.H(result);
                Object cached = lightnessCache.get(key);
                if (cached != null) {
                    return cached;
                }
                frame.key = key;
                frame.label = 1;
                result = scope.CoroutineUtils.withContext(Z2.M_2.b, new DecodeTask(context, key, 1, null), frame);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                key = frame.key;
                android.support.v4.media.session.b_2.H(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result != null) {
            lightnessCache.put(key, result);
        }
        return result;
    }

    /**
     * The artwork decoded small (at most about 64 px a side) on the IO dispatcher: kind 0 its mean
     * colour, kind 1 that colour's lightness. A missing or unreadable artwork gives null.
     */
    static final class DecodeTask extends G2.j_2 implements O2.e_2 {
        final Context context;
        final String key;
        final int kind;

        DecodeTask(Context context, String key, int kind, E2.d_2 continuation) {
            super(2, continuation);
            this.context = context;
            this.key = key;
            this.kind = kind;
        }

        @Override
        public Object k(Object scope, Object continuation) {
            return ((DecodeTask) m((E2.d_2) continuation, scope)).o(A2.p_2.a);
        }

        @Override
        public E2.d_2 m(E2.d_2 continuation, Object value) {
            return new DecodeTask(context, key, kind, continuation);
        }

        @Override
        public Object o(Object obj) {
            android.support.v4.media.session.b_2.H(obj);
            Bitmap bitmap;
            try {
                Uri uri = Uri.parse(key);
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = Math.max(1, Math.max(bounds.outWidth, bounds.outHeight) / 64);
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bitmap = BitmapFactory.decodeStream(in, null, options);
                }
            } catch (Exception e) {
                return null;
            }
            if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                return null;
            }
            long red = 0;
            long green = 0;
            long blue = 0;
            int count = bitmap.getWidth() * bitmap.getHeight();
            for (int y = 0; y < bitmap.getHeight(); y++) {
                for (int x = 0; x < bitmap.getWidth(); x++) {
                    int pixel = bitmap.getPixel(x, y);
                    red += (pixel >> 16) & 0xFF;
                    green += (pixel >> 8) & 0xFF;
                    blue += pixel & 0xFF;
                }
            }
            int color = 0xFF000000 | (int) (red / count) << 16 | (int) (green / count) << 8 | (int) (blue / count);
            if (kind == 0) {
                return Integer.valueOf(color);
            }
            float[] hsl = new float[3];
            ColorUtils.colorToHSL(color, hsl);
            return Float.valueOf(hsl[2]);
        }
    }
}

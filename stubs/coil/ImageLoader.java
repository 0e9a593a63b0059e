package coil;

/**
 * Stand-in for Coil's ImageLoader (io.coil-kt, not on the classpath here): the loader an
 * ImageLoader.Builder makes for a context. execute (a suspend function as Kotlin sees it) decodes
 * the request's content or file uri with the platform's BitmapFactory, sampled down to about the
 * requested size; a failed load gives a result without a drawable, as Coil's ErrorResult.
 */
public interface ImageLoader {
    default Object execute(coil.request.ImageRequest request, kotlin.coroutines.Continuation<? super coil.request.ImageResult> continuation) {
        android.graphics.drawable.Drawable drawable = null;
        try {
            android.net.Uri uri = request.data instanceof android.net.Uri ? (android.net.Uri) request.data : android.net.Uri.parse(String.valueOf(request.data));
            android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (java.io.InputStream in = request.context.getContentResolver().openInputStream(uri)) {
                android.graphics.BitmapFactory.decodeStream(in, null, bounds);
            }
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            int sample = 1;
            while (request.size > 0 && Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= request.size) {
                sample *= 2;
            }
            options.inSampleSize = sample;
            try (java.io.InputStream in = request.context.getContentResolver().openInputStream(uri)) {
                android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(in, null, options);
                if (bitmap != null) {
                    drawable = new android.graphics.drawable.BitmapDrawable(request.context.getResources(), bitmap);
                }
            }
        } catch (Exception e) {
            drawable = null;
        }
        return new coil.request.ImageResult(drawable);
    }
}

package coil.request;

/** Stand-in for Coil's ImageResult (SuccessResult / ErrorResult): the drawable, null when the load failed. */
public final class ImageResult {
    private final android.graphics.drawable.Drawable drawable;

    public ImageResult(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }

    public android.graphics.drawable.Drawable getDrawable() {
        return drawable;
    }
}

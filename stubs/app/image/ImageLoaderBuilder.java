package app.image;

/** Coil's ImageLoader.Builder under another name: builds the loader for a context. */
public final class ImageLoaderBuilder {
    private final android.content.Context context;

    public ImageLoaderBuilder(android.content.Context context) {
        this.context = context.getApplicationContext();
    }

    public coil.ImageLoader build() {
        android.content.Context owner = this.context;
        return new coil.ImageLoader() {
            @Override
            public String toString() {
                return "ImageLoader(" + owner.getPackageName() + ")";
            }
        };
    }
}

package coil.request;

/** Stand-in for Coil's ImageRequest and its Builder (data, allowHardware, size), read by coil.ImageLoader.execute. */
public final class ImageRequest {
    public final android.content.Context context;
    public final Object data;
    public final int size;

    ImageRequest(android.content.Context context, Object data, int size) {
        this.context = context;
        this.data = data;
        this.size = size;
    }

    public static final class Builder {
        private final android.content.Context context;
        private Object data;
        private int size;

        public Builder(android.content.Context context) {
            this.context = context;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        /** Hardware bitmaps do not exist here: every bitmap is a software one. */
        public Builder allowHardware(boolean enable) {
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(context, data, size);
        }
    }
}

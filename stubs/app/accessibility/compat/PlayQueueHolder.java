package app.accessibility.compat;

/** kotlin.io.ByteStreamsKt.copyTo under an invented name. */
public final class PlayQueueHolder {
    private PlayQueueHolder() {
    }

    /** copyTo(input, output) with the default buffer */
    public static long copy(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}

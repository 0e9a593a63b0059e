package playback;

/** kotlin.io.ByteStreamsKt.copyTo under an invented name (as `app.accessibility.compat.PlayQueueHolder.copy`). */
public final class PlayQueueHolder {
    private PlayQueueHolder() {
    }

    public static long copyStream(java.io.InputStream input, java.io.OutputStream output) {
        return app.accessibility.compat.PlayQueueHolder.copy(input, output);
    }
}

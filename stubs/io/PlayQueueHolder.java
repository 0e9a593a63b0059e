package io;

/** kotlin.io.ByteStreamsKt under another name. */
public final class PlayQueueHolder {
    private PlayQueueHolder() {
    }

    public static byte[] readBytes(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}

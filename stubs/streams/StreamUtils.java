package streams;

import java.io.InputStream;
import java.io.OutputStream;

/** kotlin.io.ByteStreamsKt under an invented name: copy = InputStream.copyTo(out) with the default buffer. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copy(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}

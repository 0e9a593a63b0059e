package L2;

import java.io.File;

/** kotlin.io.FilesKt (readText in UTF-8) under another name. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}

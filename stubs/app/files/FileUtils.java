package app.files;

import java.io.File;

/** kotlin.io.FilesKt under another name. */
public final class FileUtils {
    private FileUtils() {
    }

    /** copyTo(target) with the defaults (no overwrite, 8 KiB buffer). */
    public static File copyFile(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }

    /** writeBytes */
    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}

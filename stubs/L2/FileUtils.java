package L2;

import java.io.File;

/** kotlin.io.FilesKt (deleteRecursively) under another name. */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}

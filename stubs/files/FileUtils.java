package files;

/** kotlin.io FilesKt (deleteRecursively, writeBytes) under another name. */
public final class FileUtils {
    private FileUtils() {
    }

    /** deleteRecursively */
    public static boolean delete(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static void writeBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}

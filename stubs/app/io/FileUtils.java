package app.io;

/** kotlin.io.FilesKt under another name. */
public final class FileUtils {
    private FileUtils() {
    }

    /** writeText in UTF-8 */
    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}

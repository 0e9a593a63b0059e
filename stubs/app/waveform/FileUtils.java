package app.waveform;

/** kotlin.io.FilesKt under another name: copyTo with the defaults, as `app.files.FileUtils.copyFile`. */
public final class FileUtils {
    private FileUtils() {
    }

    public static java.io.File copyTo(java.io.File source, java.io.File target) {
        return app.files.FileUtils.copyFile(source, target);
    }
}

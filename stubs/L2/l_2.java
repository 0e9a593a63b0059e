package L2;

import java.io.File;
import java.nio.charset.Charset;

/** kotlin.io FilesKt under R8 names. */
public final class l_2 {
    private l_2() {
    }

    /** nameWithoutExtension */
    public static String V(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }

    /** readBytes */
    public static byte[] W(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** readText(charset) */
    public static String X(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    /** writeBytes */
    public static void Z(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** writeText (UTF-8) */
    public static void a0(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}

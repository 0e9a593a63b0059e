package L2;

import java.io.File;
import java.nio.charset.Charset;

/** kotlin.io.FilesKt under its own name in the R8 package (`a0` = writeText in UTF-8, as in L2.l_2). */
public final class FilesKt {
    private FilesKt() {
    }

    public static String readText(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static void a0(File file, String text) {
        l_2.a0(file, text);
    }
}

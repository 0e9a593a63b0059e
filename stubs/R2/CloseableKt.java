package R2;

/** kotlin.io.CloseableKt under its own name in the R8 package (as `a_2.e`). */
public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

package support;

/**
 * R8-merged helpers under another name; closeQuietly is androidx.documentfile's
 * DocumentsContractApi19.closeQuietly (private there, so written out here).
 */
public final class FieldAppender {
    private FieldAppender() {
    }

    /** Closes the value; runtime failures are passed on, checked ones dropped. */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }
}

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

    /** R8 outline of data-class hashCode mixing: (hash + the long's hash) * factor. */
    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** An inlined Layout's SetCompositeKeyHash step (as `c.b_2.s`). */
    public static void appendKey(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    /** An inlined Layout's SetCompositeKeyHash step (as `c.b_2.s`), under another name. */
    public static void applyKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }
}

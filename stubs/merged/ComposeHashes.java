package merged;

/** R8 outline of data-class hashCode mixing under another name: `support.FieldAppender.hashLong`. */
public final class ComposeHashes {
    private ComposeHashes() {
    }

    public static int hashLong(int hash, int factor, long value) {
        return support.FieldAppender.hashLong(hash, factor, value);
    }
}

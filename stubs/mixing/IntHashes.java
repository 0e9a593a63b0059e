package mixing;

/** R8 outline of data-class hashCode mixing under another name: `hashing.HashCodes.combine`. */
public final class IntHashes {
    private IntHashes() {
    }

    public static int hashInt(int value, int hash, int factor) {
        return hashing.HashCodes.combine(value, hash, factor);
    }
}

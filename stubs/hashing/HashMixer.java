package hashing;

/** The data-class hashCode outline of HashCodes.combine under another name: (hash + value) * factor. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(int value, int hash, int factor) {
        return HashCodes.combine(value, hash, factor);
    }
}

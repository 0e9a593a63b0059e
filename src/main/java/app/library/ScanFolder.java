package app.library;

/**
 * A folder to scan, given by its URI string and display name.
 */
public final class ScanFolder {
    public final String uri;
    public final String name;
    /** Whether the folder scan walks the subfolders too; the flag is not stored, so every folder is walked whole (as collectAudioFiles does). */
    public final boolean recursive = true;

    public ScanFolder(final String uri, final String name) {
        this.uri = uri;
        this.name = name;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof final ScanFolder rhs)) return false;
        if (!P2.j_2.a(uri, rhs.uri)) return false;
        return P2.j_2.a(name, rhs.name);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Calls hashCode directly, so a null uri or name throws here even though equals accepts
        // nulls.
        result = (result * 31) + uri.hashCode();
        result = (result * 31) + name.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ScanFolder(uri=");
        sb.append(this.uri);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }
}

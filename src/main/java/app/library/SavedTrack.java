/*
 * Immutable record of one track with value-based equals, hashCode and toString over all seven
 * fields. The constructor stores each argument as given. equals tests fields in declaration order
 * and returns false at the first mismatch. It compares id and durationMs with != and the five
 * strings through P2.j_2.a.
 */
package app.library;

/**
 * A saved track: its id and content URI plus the metadata shown for it.
 */
public final class SavedTrack {
    public final long id;

    /**
     * Content URI string.
     */
    public final String uri;
    public final String title;
    public final String artist;
    public final String album;
    public final long durationMs;

    /**
     * Album-art URI string, if any.
     */
    public final String artUri;

    public SavedTrack(
            final long id,
            String uri,
            final String title,
            final String artist,
            final String album,
            long durationMs,
            final String artUri
    ) {
        this.id = id;
        this.uri = uri;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationMs = durationMs;
        this.artUri = artUri;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof final SavedTrack rhs)) return false;
        if (id != rhs.id) return false;
        if (!P2.j_2.a(uri, rhs.uri)) return false;
        if (!P2.j_2.a(title, rhs.title)) return false;
        if (!P2.j_2.a(artist, rhs.artist)) return false;
        if (!P2.j_2.a(album, rhs.album)) return false;
        if (durationMs != rhs.durationMs) return false;
        return P2.j_2.a(artUri, rhs.artUri);
    }

    @Override
    public final int hashCode() {
        // Folds id, uri, title, artist and album in that order through B0.F_2.c with multiplier
        // 31. durationMs is then folded in through c.b_2.c.
        int result = c.b_2.c(
                B0.F_2.c(B0.F_2.c(B0.F_2.c(B0.F_2.c(Long.hashCode(id) * 31, 31, uri), 31, title), 31, artist), 31, album),
                31, durationMs);
        // Only artUri is tested for null here. A null artUri adds 0, so two tracks that differ
        // only by a null versus a present art URI usually hash differently.
        return result + (artUri == null ? 0 : artUri.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SavedTrack(id=");
        // StringBuilder.append writes a null string field as "null", so toString works for tracks
        // with no art URI.
        sb.append(id);
        sb.append(", uri=");
        sb.append(uri);
        sb.append(", title=");
        sb.append(title);
        sb.append(", artist=");
        sb.append(artist);
        sb.append(", album=");
        sb.append(album);
        sb.append(", durationMs=");
        sb.append(durationMs);
        sb.append(", artUri=");
        sb.append(artUri);
        sb.append(')');
        return sb.toString();
    }
}

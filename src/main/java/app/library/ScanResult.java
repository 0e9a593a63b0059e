/*
 * Immutable result of a library scan: the total, added, updated and removed counts plus the song
 * list, with value-based equality, hashing and a readable text form.
 */
package app.library;

import app.common.FieldAppender;
import app.hashing.HashUtils;
import app.internal.Intrinsics;

import java.util.List;

public final class ScanResult {
    public final int added;
    public final int removed;
    public final List songs;
    public final int total;
    public final int updated;

    /**
     * A null song list fails the parameter check and throws before any field is set.
     */
    public ScanResult(int total, int added, int updated, int removed, List list) {
        Intrinsics.checkNotNullParameter("songs", list);
        this.total = total;
        this.added = added;
        this.updated = updated;
        this.removed = removed;
        this.songs = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanResult)) {
            return false;
        }
        ScanResult scanResult = (ScanResult) obj;
        // All four counts and the song list must match. The lists are compared with equals, which
        // for standard lists depends on element order.
        if (this.total != scanResult.total || this.added != scanResult.added || this.updated != scanResult.updated || this.removed != scanResult.removed || !Intrinsics.areEqual(this.songs, scanResult.songs)) {
            return false;
        }
        return true;
    }

    /**
     * Folds total, added, updated and removed in that order with multiplier 31, then adds the
     * list's hash. Objects equal under equals use the same fields and so get the same hash.
     */
    public final int hashCode() {
        return this.songs.hashCode() + HashUtils.combine(this.removed, HashUtils.combine(this.updated, HashUtils.combine(this.added, Integer.hashCode(this.total) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = FieldAppender.appendFields("ScanResult(total=", this.total, ", added=", this.added, ", updated=");
        sb.append(this.updated);
        sb.append(", removed=");
        sb.append(this.removed);
        sb.append(", songs=");
        sb.append(this.songs);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Holds the outcome of one song's batch step: the song, whether it succeeded, and a reason text.
 * It provides value-based equality, hashing and a readable string form.
 */
package app.ui2;

import app.checks.Intrinsics;
import app.library.Song;
import app.strings.FieldAppender;

public final class BatchResult {
    public final String reason;
    public final Song song;
    public final boolean success;

    /**
     * Song and reason are checked for null before they are assigned; success needs no check
     * because it is a primitive.
     */
    public BatchResult(Song song, boolean z, String str) {
        Intrinsics.checkNotNullParameter("song", song);
        Intrinsics.checkNotNullParameter("reason", str);
        this.song = song;
        this.success = z;
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchResult)) {
            return false;
        }
        BatchResult batchResult = (BatchResult) obj;
        // Two results are equal only when the song, the success flag and the reason all match. The
        // reference check above returns early for the same object.
        if (!Intrinsics.areEqual(this.song, batchResult.song)) {
            return false;
        }
        if (this.success != batchResult.success) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, batchResult.reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode() + FieldAppender.hashField(this.song.hashCode() * 31, 31, this.success);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BatchResult(song=");
        sb.append(this.song);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", reason=");
        return FieldAppender.appendField(sb, this.reason, ")");
    }
}

/*
 * Immutable record of a song id, title, URI and stage, with equality, hashing and text output over
 * all four fields.
 */
package app.player;

import strings.FieldAppender;
import format.Formatting;
import internal.Intrinsics;

public final class CrashInfo {
    public final long songId;
    public final String title;
    public final String uri;
    public final String stage;

    public CrashInfo(long songId, String title, String uri, String stage) {
        this.songId = songId;
        this.title = title;
        this.uri = uri;
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashInfo)) {
            return false;
        }
        CrashInfo crashInfo = (CrashInfo) obj;
        // Song ids are compared by value. title, uri and stage are compared null-aware through
        // Intrinsics.areEqual.
        return this.songId == crashInfo.songId && Intrinsics.areEqual(this.title, crashInfo.title) && Intrinsics.areEqual(this.uri, crashInfo.uri) && Intrinsics.areEqual(this.stage, crashInfo.stage);
    }

    @Override
    public final int hashCode() {
        // Folds songId, title and uri in order with multiplier 31, then adds stage's hash last.
        return this.stage.hashCode() + Formatting.mixHash(Formatting.mixHash(Long.hashCode(this.songId) * 31, 31, this.title), 31, this.uri);
    }

    @Override
    public final String toString() {
        // Produces text such as CrashInfo(songId=7, title=A, uri=u, stage=s).
        StringBuilder sb = new StringBuilder("CrashInfo(songId=");
        sb.append(this.songId);
        sb.append(", title=");
        sb.append(this.title);
        FieldAppender.appendPairs(sb, ", uri=", this.uri, ", stage=", this.stage);
        return sb.append(")").toString();
    }
}

/*
 * Immutable playlist record of an id, a name, an ordered list of song ids and a creation time,
 * with value equality over all four fields.
 */
package app.library;

import java.util.List;

import app.text.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class Playlist {

    /**
     * May be null; hashCode uses 0 for it and equals treats two nulls as equal.
     */
    public final String id;

    public final String name;

    /**
     * Checked non-null in the constructor; the list passed in is stored as it is, not copied.
     */
    public final List songIds;
    public final long createdAt;

    public final String getName() {
        return this.name;
    }

    public Playlist(String str, String str2, List list, long j) {
        Intrinsics.checkNotNullParameter(list, "songIds");
        this.id = str;
        this.name = str2;
        this.songIds = list;
        this.createdAt = j;
    }

    // Copies the playlist, replacing the name (mask bit 2 unset) and songs (mask bit 4 unset).
    public static Playlist copy(Playlist playlist, String str2, List list, int i) {
        // id and createdAt always come from the source; for example mask 4 with a new name gives
        // that name together with the old songIds.
        String str = playlist.id;
        if ((i & 2) != 0) {
            str2 = playlist.name;
        }
        if ((i & 4) != 0) {
            list = playlist.songIds;
        }
        long j = playlist.createdAt;
        // The checks run after the defaults are applied, so a null is rejected only when it is the
        // value actually chosen.
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(list, "songIds");
        return new Playlist(str, str2, list, j);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.startBuilder("Playlist(id=", this.id, ", name=", this.name, ", songIds=");
        builder.append(this.songIds);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds id, name and songIds with factor 31 and adds the createdAt hash last, covering the
        // same fields that equals compares.
        return Long.hashCode(this.createdAt) + ((this.songIds.hashCode() + StringConcat.addStringHash((this.id == null ? 0 : this.id.hashCode()) * 31, 31, this.name)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) obj;
        return Intrinsics.areEqual(this.id, playlist.id) && Intrinsics.areEqual(this.name, playlist.name) && Intrinsics.areEqual(this.songIds, playlist.songIds) && this.createdAt == playlist.createdAt;
    }
}

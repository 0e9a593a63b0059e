/*
 * Holds a saved play queue: the track list, the current index, the position in milliseconds, the
 * play mode text and the save time. Equality, hashing and the text form are all built from these
 * five fields.
 */
package app.library;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSnapshot {
    public final ArrayList tracks;
    public final int index;
    public final long positionMs;
    public final String playMode;
    public final long savedAt;

    public PlaybackSnapshot(ArrayList tracks, int index, long positionMs, String playMode, long savedAt) {
        // Only playMode is null-checked here; a null mode throws at construction.
        Intrinsics.checkNotNullParameter(playMode, "playMode");
        this.tracks = tracks;
        this.index = index;
        this.positionMs = positionMs;
        this.playMode = playMode;
        this.savedAt = savedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSnapshot)) {
            return false;
        }
        PlaybackSnapshot snapshot = (PlaybackSnapshot) obj;
        // Tracks are compared element by element through ArrayList.equals, so two snapshots
        // holding equal but distinct lists are equal.
        return this.tracks.equals(snapshot.tracks) && this.index == snapshot.index && this.positionMs == snapshot.positionMs && Intrinsics.areEqual(this.playMode, snapshot.playMode) && this.savedAt == snapshot.savedAt;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares, with multiplier 31, so equal snapshots
        // get equal hashes.
        int hash = Formatting.mixString(FieldAppender.mixLong(HashCombiner.combine(this.index, this.tracks.hashCode() * 31, 31), 31, this.positionMs), 31, this.playMode);
        long saved = this.savedAt;
        return Long.hashCode(saved) + hash;
    }

    @Override
    public final String toString() {
        return "PlaybackSnapshot(tracks=" + this.tracks + ", index=" + this.index + ", positionMs=" + this.positionMs + ", playMode=" + this.playMode + ", savedAt=" + this.savedAt + ")";
    }
}

/*
 * Pairs a song list with a start index, with equality and hashing over both.
 */
package app.player;

import java.util.List;

import internal.Intrinsics;

public final class QueueSnapshot {
    public final List songs;
    public final int startIndex;

    public QueueSnapshot(int startIndex, List songs) {
        // songs must be non-null. startIndex is stored without a range check, so it may fall
        // outside the list.
        Intrinsics.checkParameterIsNotNull("songs", songs);
        this.songs = songs;
        this.startIndex = startIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueueSnapshot)) {
            return false;
        }
        QueueSnapshot queueSnapshot = (QueueSnapshot) obj;
        return Intrinsics.areEqual(this.songs, queueSnapshot.songs) && this.startIndex == queueSnapshot.startIndex;
    }

    @Override
    public final int hashCode() {
        // For example, startIndex 2 and a list hashing to 10 gives 2 + 310 = 312.
        return Integer.hashCode(this.startIndex) + (this.songs.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form is labelled PendingPlay rather than with the class name.
        return "PendingPlay(songs=" + this.songs + ", startIndex=" + this.startIndex + ")";
    }
}

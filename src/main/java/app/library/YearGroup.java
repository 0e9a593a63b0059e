/*
 * Immutable pairing of a year with its songs. Two groups are equal when both the year and the song
 * list are equal.
 */
package app.library;

import app.checks.Intrinsics;

import java.util.List;

public final class YearGroup {
    public final int year;
    public final List songs;

    public YearGroup(int year, List songs) {
        Intrinsics.checkNotNullParameter("songs", songs);
        this.year = year;
        this.songs = songs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof YearGroup)) {
            return false;
        }
        YearGroup yearGroup = (YearGroup) o;
        if (this.year != yearGroup.year) {
            return false;
        }
        return Intrinsics.areEqual(this.songs, yearGroup.songs);
    }

    @Override
    public final int hashCode() {
        // Year times 31 plus the list hash. Year 2001 with an empty list gives 2001 × 31 + 1 =
        // 62032, since an empty List hashes to 1.
        return this.songs.hashCode() + (Integer.hashCode(this.year) * 31);
    }

    @Override
    public final String toString() {
        return "YearGroup(year=" + this.year + ", songs=" + this.songs + ")";
    }
}

/*
 * Orders elements by the field that sortKey selects. Each case casts both arguments to one element
 * type, so mixing types or using the wrong key throws ClassCastException.
 */
package app.library;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SortKeyComparator implements Comparator {
    public final int sortKey;

    public SortKeyComparator(int sortKey) {
        this.sortKey = sortKey;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        switch (this.sortKey) {
            case 0:
                // The arguments are swapped compared with the other cases, so CachedTitle entries
                // run by descending value: a value of 9 sorts before 5.
                return Closeables.compareValues((Long) ((CachedTitle) other).value, (Long) ((CachedTitle) obj).value);
            case 1:
                // Same descending order by value as key 0.
                return Closeables.compareValues((Long) ((CachedTitle) other).value, (Long) ((CachedTitle) obj).value);
            case 2:
                // Files run oldest first by last modified time.
                return Closeables.compareValues(((File) obj).lastModified(), ((File) other).lastModified());
            case 3:
                return Closeables.compareValues(((LyricLine) obj).startMs, ((LyricLine) other).startMs);
            case 4: {
                Song song = (Song) obj;
                // Locale.ROOT lowercases the same way on every device locale, making title order
                // case-insensitive and independent of locale.
                String title = song.getTitleOrDefault().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(title, "toLowerCase(...)");
                Song otherSong = (Song) other;
                String otherTitle = otherSong.getTitleOrDefault().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(otherTitle, "toLowerCase(...)");
                return Closeables.compareValues(title, otherTitle);
            }
            case 5: {
                Song song = (Song) obj;
                // Artists use the same case-insensitive, locale-independent order as titles in key
                // 4.
                String artist = song.getArtistOrDefault().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(artist, "toLowerCase(...)");
                Song otherSong = (Song) other;
                String otherArtist = otherSong.getArtistOrDefault().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(otherArtist, "toLowerCase(...)");
                return Closeables.compareValues(artist, otherArtist);
            }
            case 6:
                return Closeables.compareValues(((Song) obj).durationMs, ((Song) other).durationMs);
            case 7:
                return Closeables.compareValues(((Song) obj).dateAdded, ((Song) other).dateAdded);
            case 8:
                return Closeables.compareValues(((Song) obj).dateModified, ((Song) other).dateModified);
            // Any key not listed above, including negatives and values from 9 up, orders RawLine
            // entries by time.
            default:
                return Closeables.compareValues(((RawLine) obj).timeMs, ((RawLine) other).timeMs);
        }
    }
}

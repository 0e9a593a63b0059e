/*
 * Holds one audio track's metadata as fourteen nullable final fields and gives it value semantics.
 * A full constructor stores every argument, and a second constructor takes a bit mask that blanks
 * chosen fields before delegating to it. equals, hashCode and toString each walk the fields in the
 * full constructor's parameter order, so the three methods stay in step when a field is added.
 */
package app.tag;

import runtime.Equality;

import java.util.Arrays;

/**
 * Every field is public, final and may be null. The declaration order below differs from the
 * parameter order used by the constructors and by equals, hashCode and toString.
 */
public final class Tags {
    public final Integer disc;
    public final Integer rating;
    public final String artist;
    public final String composer;
    public final String lyricist;
    public final String album;
    public final Integer track;
    public final String ttml;
    public final String title;
    public final byte[] coverJpeg;
    public final String genre;
    public final String albumArtist;
    public final String lyrics;
    public final Integer year;

    /**
     * Stores each argument as given, without checks, so any of the fourteen values may be null.
     */
    public Tags(final String title, final String artist, final String album, final String albumArtist, final Integer year, final Integer track, final Integer disc, final String genre, final String composer, final String lyricist, final String lyrics, final String ttml, final Integer rating, final byte[] coverJpeg) {
        super();
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumArtist = albumArtist;
        this.year = year;
        this.track = track;
        this.disc = disc;
        this.genre = genre;
        this.composer = composer;
        this.lyricist = lyricist;
        this.lyrics = lyrics;
        this.ttml = ttml;
        this.rating = rating;
        this.coverJpeg = coverJpeg;
    }

    // A set bit in the mask leaves the matching field null; ttml and rating are always null here.
    public Tags(final String title, final String artist, final String album, final String albumArtist, final Integer year, final Integer track, final Integer disc, final String genre, final String composer, final String lyricist, final String lyrics, final byte[] array, final int n) {
        // Worked example: n = 0x18 sets bits 0x8 and 0x10, so albumArtist and year become null
        // while everything else passes through. title, artist and album are never masked, and bits
        // 0x1, 0x2, 0x4, 0x800 and 0x1000 have no effect.
        this(title, artist, album, (n & 0x8) != 0 ? null : albumArtist, (n & 0x10) != 0 ? null : year, (n & 0x20) != 0 ? null : track, (n & 0x40) != 0 ? null : disc, (n & 0x80) != 0 ? null : genre, (n & 0x100) != 0 ? null : composer, (n & 0x200) != 0 ? null : lyricist, (n & 0x400) != 0 ? null : lyrics, null, null, (n & 0x2000) != 0 ? null : array);
    }

    @Override
    public final boolean equals(final Object o) {
        // A reference check skips the field comparisons when an object is compared with itself.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, equality cannot be made
        // asymmetric by a subclass.
        if (!(o instanceof Tags)) {
            return false;
        }
        final Tags other = (Tags) o;
        // Fields are compared in constructor order, and the first mismatch returns false without
        // checking the rest.
        if (!Equality.equal(this.title, other.title)) {
            return false;
        }
        if (!Equality.equal(this.artist, other.artist)) {
            return false;
        }
        if (!Equality.equal(this.album, other.album)) {
            return false;
        }
        if (!Equality.equal(this.albumArtist, other.albumArtist)) {
            return false;
        }
        if (!Equality.equal(this.year, other.year)) {
            return false;
        }
        if (!Equality.equal(this.track, other.track)) {
            return false;
        }
        if (!Equality.equal(this.disc, other.disc)) {
            return false;
        }
        if (!Equality.equal(this.genre, other.genre)) {
            return false;
        }
        if (!Equality.equal(this.composer, other.composer)) {
            return false;
        }
        if (!Equality.equal(this.lyricist, other.lyricist)) {
            return false;
        }
        if (!Equality.equal(this.lyrics, other.lyrics)) {
            return false;
        }
        if (!Equality.equal(this.ttml, other.ttml)) {
            return false;
        }
        if (!Equality.equal(this.rating, other.rating)) {
            return false;
        }
        if (!Equality.equal(this.coverJpeg, other.coverJpeg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String title = this.title;
        // Each step adds one field's hash (0 for null) and multiplies by 31, giving a polynomial
        // over all fields. For example, if only title is set and its hash is 1, the result is
        // 31^13.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        final String artist = this.artist;
        result = (result + (artist == null ? 0 : artist.hashCode())) * 31;
        final String album = this.album;
        result = (result + (album == null ? 0 : album.hashCode())) * 31;
        final String albumArtist = this.albumArtist;
        result = (result + (albumArtist == null ? 0 : albumArtist.hashCode())) * 31;
        final Integer year = this.year;
        result = (result + (year == null ? 0 : year.hashCode())) * 31;
        final Integer track = this.track;
        result = (result + (track == null ? 0 : track.hashCode())) * 31;
        final Integer disc = this.disc;
        result = (result + (disc == null ? 0 : disc.hashCode())) * 31;
        final String genre = this.genre;
        result = (result + (genre == null ? 0 : genre.hashCode())) * 31;
        final String composer = this.composer;
        result = (result + (composer == null ? 0 : composer.hashCode())) * 31;
        final String lyricist = this.lyricist;
        result = (result + (lyricist == null ? 0 : lyricist.hashCode())) * 31;
        final String lyrics = this.lyrics;
        result = (result + (lyrics == null ? 0 : lyrics.hashCode())) * 31;
        final String ttml = this.ttml;
        result = (result + (ttml == null ? 0 : ttml.hashCode())) * 31;
        final Integer rating = this.rating;
        result = (result + (rating == null ? 0 : rating.hashCode())) * 31;
        final byte[] coverJpeg = this.coverJpeg;
        // The cover is hashed by content through Arrays.hashCode. It is added last without a
        // trailing multiply, matching the pattern above.
        return result + (coverJpeg != null ? Arrays.hashCode(coverJpeg) : 0);
    }

    @Override
    public final String toString() {
        // Arrays.toString lists every byte value in brackets, or gives "null" for a null array, so
        // a large cover makes the string long.
        final String string = Arrays.toString(this.coverJpeg);
        // The output follows the constructor's field order.
        final StringBuilder sb = new StringBuilder("Tags(title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", albumArtist=");
        sb.append(this.albumArtist);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", disc=");
        sb.append(this.disc);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", composer=");
        sb.append(this.composer);
        sb.append(", lyricist=");
        sb.append(this.lyricist);
        sb.append(", lyrics=");
        sb.append(this.lyrics);
        sb.append(", ttml=");
        sb.append(this.ttml);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", coverJpeg=");
        sb.append(string);
        sb.append(")");
        return sb.toString();
    }
}

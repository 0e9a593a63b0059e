/*
 * Immutable set of track tags (title, artist, album, year and optional cover bytes) with
 * field-wise equality, hashing and a readable toString.
 */
package app.library;

import format.FieldAppender;
import hashing.HashMixer;
import java.util.Arrays;
import text.Formatting;

public final class Id3Tags {

    public final String album;

    public final String artist;

    public final byte[] cover;

    public final String title;

    public final int year;

    /**
     * The defaults are three empty strings, year 0 and no cover, which gives a valid blank tag
     * set.
     */
    public Id3Tags() {
        this("", "", "", 0, null);
    }

    /**
     * The three text arguments go through P2.j_2.f before any field is assigned; cover may be
     * null.
     */
    public Id3Tags(String title, String artist, String album, int year, byte[] cover) {
        P2.j_2.f("title", title);
        P2.j_2.f("artist", artist);
        P2.j_2.f("album", album);
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.year = year;
        this.cover = cover;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Id3Tags)) {
            return false;
        }
        Id3Tags id3Tags = (Id3Tags) obj;
        return P2.j_2.a(this.title, id3Tags.title) && P2.j_2.a(this.artist, id3Tags.artist) && P2.j_2.a(this.album, id3Tags.album) && this.year == id3Tags.year && P2.j_2.a(this.cover, id3Tags.cover);
    }

    public final int hashCode() {
        // title's hash times 31 seeds the fold, then artist, album and year are mixed in, each
        // step given 31. title must be non-null here.
        int hash = HashMixer.mix(this.year, Formatting.addHash(Formatting.addHash(this.title.hashCode() * 31, 31, this.artist), 31, this.album), 31);
        byte[] bytes = this.cover;
        // A missing cover adds 0 rather than throwing.
        return hash + (bytes == null ? 0 : Arrays.hashCode(bytes));
    }

    public final String toString() {
        // A null cover prints as the text null.
        String coverText = Arrays.toString(this.cover);
        StringBuilder builder = Formatting.builderOf("Id3Tags(title=", this.title, ", artist=", this.artist, ", album=");
        builder.append(this.album).append(", year=").append(this.year).append(", cover=");
        return FieldAppender.appendAndBuild(builder, coverText, ")");
    }
}

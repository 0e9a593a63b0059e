/*
 * Value holding a song's title, artist, album, year and optional cover bytes. Each of the three
 * strings goes to P2.j_2.f with its name before it is stored. The cover array is kept as given,
 * without a copy, and may be null.
 */
package app.library;

import java.util.Arrays;

public final class SongInfo {

    public final String album;

    public final String artist;

    public final byte[] cover;

    public final String title;
    public final int year;

    public SongInfo(
        String title,
        String artist,
        String album,
        int year,
        byte[] cover
    ) {
        P2.j_2.f("title", title);
        P2.j_2.f("artist", artist);
        P2.j_2.f("album", album);
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.year = year;
        // Because the array is kept by reference, later changes to the caller's array also change
        // equals, hashCode and toString here.
        this.cover = cover;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongInfo)) {
            return false;
        }
        SongInfo info = (SongInfo) obj;
        if (!P2.j_2.a(this.title, info.title)) {
            return false;
        }
        if (!P2.j_2.a(this.artist, info.artist)) {
            return false;
        }
        if (!P2.j_2.a(this.album, info.album)) {
            return false;
        }
        if (this.year != info.year) {
            return false;
        }
        // The cover arrays are compared by content through Arrays.equals, matching hashCode below.
        return Arrays.equals(this.cover, info.cover);
    }

    @Override
    public final int hashCode() {
        int textHash = B0.F_2.c(
            B0.F_2.c(this.title.hashCode() * 31, 31, this.artist),
            31,
            this.album
        );
        int year = o.i_2.a(this.year, textHash, 31);
        byte[] bArr = this.cover;
        // A null cover adds 0; otherwise Arrays.hashCode uses the bytes' contents, so two objects
        // with equal but separate arrays hash alike.
        return year + (bArr == null ? 0 : Arrays.hashCode(bArr));
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.artist;
        String str3 = this.album;
        int year = this.year;
        // Arrays.toString prints every byte of the cover, or "null" when there is none, so the
        // string grows with the image size.
        String arrays = Arrays.toString(this.cover);
        StringBuilder builder = B0.F_2.k("Info(title=", str, ", artist=", str2, ", album=");
        builder.append(str3);
        builder.append(", year=");
        builder.append(year);
        builder.append(", cover=");
        return c.b_2.n(builder, arrays, ")");
    }
}

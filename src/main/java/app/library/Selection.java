/*
 * Immutable value holding a LyricSource kind; an optional online source id, online song key and
 * file path; and the title, artist, album and duration in seconds. equals, hashCode and toString
 * each cover all eight fields, and the mask constructor fills in defaults before delegating to the
 * main one.
 */
package app.library;

public final class Selection {
    public final LyricSource kind;
    public final String onlineSourceId;
    public final String onlineSongKey;
    public final String title;
    public final String artist;
    public final String album;
    public final int durationSec;
    public final String filePath;

    public Selection(LyricSource kind, String onlineSourceId, String onlineSongKey, String title, String artist, String album, int durationSec, String filePath) {
        // title, artist and album go to P2.j_2.f with their names; the other three strings are
        // hashed as nullable, adding 0 when null.
        P2.j_2.f("title", title);
        P2.j_2.f("artist", artist);
        P2.j_2.f("album", album);
        this.kind = kind;
        this.onlineSourceId = onlineSourceId;
        this.onlineSongKey = onlineSongKey;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationSec = durationSec;
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        // kind is compared with != by reference; every other field must match too, with strings
        // compared through P2.j_2.a.
        if (this.kind != selection.kind || !P2.j_2.a(this.onlineSourceId, selection.onlineSourceId) || !P2.j_2.a(this.onlineSongKey, selection.onlineSongKey) || !P2.j_2.a(this.title, selection.title) || !P2.j_2.a(this.artist, selection.artist) || !P2.j_2.a(this.album, selection.album) || this.durationSec != selection.durationSec || !P2.j_2.a(this.filePath, selection.filePath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31; kind.hashCode() is called
        // directly, so kind must not be null.
        int hashCode = this.kind.hashCode() * 31;
        String onlineSourceId = this.onlineSourceId;
        int hashCode2 = (hashCode + (onlineSourceId == null ? 0 : onlineSourceId.hashCode())) * 31;
        String onlineSongKey = this.onlineSongKey;
        return o.i_2.a(this.durationSec, B0.F_2.c(B0.F_2.c(B0.F_2.c((hashCode2 + (onlineSongKey == null ? 0 : onlineSongKey.hashCode())) * 31, 31, this.title), 31, this.artist), 31, this.album), 31) + (this.filePath == null ? 0 : this.filePath.hashCode());
    }

    @Override
    public final String toString() {
        LyricSource kind = this.kind;
        String onlineSourceId = this.onlineSourceId;
        String onlineSongKey = this.onlineSongKey;
        String title = this.title;
        String artist = this.artist;
        String album = this.album;
        int durationSec = this.durationSec;
        String filePath = this.filePath;
        // Renders the fields as name=value in declaration order; direct appends of a null value
        // print "null".
        StringBuilder sb = new StringBuilder("Selection(kind=");
        sb.append(kind);
        sb.append(", onlineSourceId=");
        sb.append(onlineSourceId);
        sb.append(", onlineSongKey=");
        c.b_2.x(sb, onlineSongKey, ", title=", title, ", artist=");
        c.b_2.x(sb, artist, ", album=", album, ", durationSec=");
        sb.append(durationSec);
        sb.append(", filePath=");
        sb.append(filePath);
        sb.append(")");
        return sb.toString();
    }

    // Defaults constructor: each set bit in mask replaces the matching argument with its default.
    public Selection(LyricSource kind, String onlineSourceId, String onlineSongKey, String title, String artist, String album, int durationSec, String filePath, int mask) {
        // Mask bit 1 is never checked, so kind always passes through; e.g. mask 72 (8 | 64) keeps
        // every argument except title, which becomes "", and durationSec, which becomes 0.
        this(kind, (mask & 2) != 0 ? null : onlineSourceId, (mask & 4) != 0 ? null : onlineSongKey, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? "" : artist, (mask & 32) != 0 ? "" : album, (mask & 64) != 0 ? 0 : durationSec, (mask & 128) != 0 ? null : filePath);
    }
}

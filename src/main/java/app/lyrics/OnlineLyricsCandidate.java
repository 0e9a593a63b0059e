/*
 * Immutable value describing one lyrics result a source offers: the source id and song key it
 * comes from, title, artist, album, duration in seconds, a word-timing flag and a preview text.
 * Equality, hashing and the text form all cover the same eight fields in declaration order.
 */
package app.lyrics;

import B0.F_2;

/** An online lyrics search result offered by a source. */
public final class OnlineLyricsCandidate implements LyricsCandidate {
    public final String sourceId;
    public final String songKey;
    public final String title;
    public final String artist;
    public final String album;
    public final int durationSec;
    public final boolean hasWordTiming;
    public final String preview;

    /**
     * Each of the six strings passes P2.j_2.f with its parameter name; durationSec and
     * hasWordTiming are taken without any check, so zero or negative durations are accepted.
     */
    public OnlineLyricsCandidate(String sourceId, String songKey, String title, String artist, String album, int durationSec, boolean hasWordTiming, String preview) {
        P2.j_2.f("sourceId", sourceId);
        P2.j_2.f("songKey", songKey);
        P2.j_2.f("title", title);
        P2.j_2.f("artist", artist);
        P2.j_2.f("album", album);
        P2.j_2.f("preview", preview);
        this.sourceId = sourceId;
        this.songKey = songKey;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.durationSec = durationSec;
        this.hasWordTiming = hasWordTiming;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineLyricsCandidate)) {
            return false;
        }
        OnlineLyricsCandidate onlineLyricsCandidate = (OnlineLyricsCandidate) obj;
        return P2.j_2.a(this.sourceId, onlineLyricsCandidate.sourceId) && P2.j_2.a(this.songKey, onlineLyricsCandidate.songKey) && P2.j_2.a(this.title, onlineLyricsCandidate.title) && P2.j_2.a(this.artist, onlineLyricsCandidate.artist) && P2.j_2.a(this.album, onlineLyricsCandidate.album) && this.durationSec == onlineLyricsCandidate.durationSec && this.hasWordTiming == onlineLyricsCandidate.hasWordTiming && P2.j_2.a(this.preview, onlineLyricsCandidate.preview);
    }

    @Override
    public final int hashCode() {
        int hash = F_2.c(F_2.c(F_2.c(F_2.c(this.sourceId.hashCode() * 31, 31, this.songKey), 31, this.title), 31, this.artist), 31, this.album);
        // Folds sourceId, songKey, title, artist, album, durationSec and hasWordTiming in that
        // order with 31 as the step, then adds preview's hash, matching the fields equals
        // compares.
        return this.preview.hashCode() + c.b_2.d(o.i_2.a(this.durationSec, hash, 31), 31, this.hasWordTiming);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value inside OnlineLyricsCandidate(...).
        StringBuilder builder = F_2.k("OnlineLyricsCandidate(sourceId=", this.sourceId, ", songKey=", this.songKey, ", title=");
        c.b_2.x(builder, this.title, ", artist=", this.artist, ", album=");
        builder.append(this.album);
        builder.append(", durationSec=");
        builder.append(this.durationSec);
        builder.append(", hasWordTiming=");
        builder.append(this.hasWordTiming);
        builder.append(", preview=");
        builder.append(this.preview);
        builder.append(")");
        return builder.toString();
    }
}

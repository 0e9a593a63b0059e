/*
 * Immutable value record for one metadata search hit, holding source identifiers, title, artist,
 * album, year, track, cover URL and duration in seconds. The constructor fills albumArtist and
 * genre with empty strings and may drop the track. equals, hashCode and toString all cover the
 * same twelve fields, so two candidates built from the same inputs are equal and hash alike.
 */
package app.cover;

import checks.Intrinsics;
import format.FieldAppender;
import text.Formatting;

public final class MetadataCandidate {
    public final String album;
    public final String albumArtist;
    public final String artist;
    public final String coverUrl;
    public final int durationSec;
    public final String genre;
    public final String key;
    public final String sourceId;
    public final String sourceName;
    public final String title;
    public final Integer track;
    public final Integer year;

    /**
     * Only bit 0x100 of defaultsMask is tested; for example, mask 0x100 with track 7 stores null,
     * while mask 0 with track 7 stores 7. There are no parameters for albumArtist and genre, so
     * they are always "".
     */
    public MetadataCandidate(String sourceId, String key, String sourceName, String title, String artist, String album, Integer year, Integer track, String coverUrl, int durationSec, int defaultsMask) {
        // Bit 0x100 of the mask means no track was given.
        Integer trackValue = (defaultsMask & 0x100) != 0 ? null : track;
        this.sourceId = sourceId;
        this.key = key;
        this.sourceName = sourceName;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.albumArtist = "";
        this.year = year;
        this.track = trackValue;
        this.genre = "";
        this.coverUrl = coverUrl;
        this.durationSec = durationSec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MetadataCandidate) {
                MetadataCandidate candidate = (MetadataCandidate) other;
                // If sourceId, key, sourceName, title, artist, album, albumArtist or genre is null
                // on this object, the equals call throws NullPointerException. year, track and
                // coverUrl go through Intrinsics.areEqual, which treats two nulls as equal.
                if (this.sourceId.equals(candidate.sourceId) && this.key.equals(candidate.key) && this.sourceName.equals(candidate.sourceName)
                        && this.title.equals(candidate.title) && this.artist.equals(candidate.artist)
                        && this.album.equals(candidate.album) && this.albumArtist.equals(candidate.albumArtist)
                        && Intrinsics.areEqual(this.year, candidate.year) && Intrinsics.areEqual(this.track, candidate.track)
                        && this.genre.equals(candidate.genre) && Intrinsics.areEqual(this.coverUrl, candidate.coverUrl)
                        && this.durationSec == candidate.durationSec) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Formatting.combineHash(Formatting.combineHash(Formatting.combineHash(Formatting.combineHash(Formatting.combineHash(Formatting.combineHash(this.sourceId.hashCode() * 31, 31, this.key), 31, this.sourceName), 31, this.title), 31, this.artist), 31, this.album), 31, this.albumArtist);
        Integer year = this.year;
        int withYear = (hash + (year == null ? 0 : year.hashCode())) * 31;
        Integer track = this.track;
        // Multiplying by 961, which is 31 squared, adds one extra field position that contributes
        // 0, matching the disc=null that toString prints.
        int withGenre = Formatting.combineHash((withYear + (track == null ? 0 : track.hashCode())) * 961, 31, this.genre);
        String coverUrl = this.coverUrl;
        int withCover = (withGenre + (coverUrl != null ? coverUrl.hashCode() : 0)) * 31;
        // A null year, track or coverUrl contributes 0; the other String fields are dereferenced
        // directly, so a null among them throws here as well.
        return Integer.hashCode(this.durationSec) + withCover;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Formatting.startBuilder("MetadataCandidate(sourceId=", this.sourceId, ", key=", this.key, ", sourceName=");
        FieldAppender.appendFields(builder, this.sourceName, ", title=", this.title, ", artist=");
        FieldAppender.appendFields(builder, this.artist, ", album=", this.album, ", albumArtist=");
        return builder.append(this.albumArtist).append(", year=").append(this.year).append(", track=").append(this.track).append(", disc=null, genre=")
                .append(this.genre).append(", coverUrl=").append(this.coverUrl).append(", durationSec=").append(this.durationSec).append(")").toString();
    }
}

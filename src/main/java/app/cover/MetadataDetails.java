/*
 * Holds a composer, a lyricist and a lyrics text, all required to be non-null. The no-argument
 * constructor builds the empty record from three empty strings, and equals and hashCode compare
 * all three fields.
 */
package app.cover;

import checks.Intrinsics;
import format.FieldAppender;
import text.Formatting;

public final class MetadataDetails {
    public final String composer;
    public final String lyricist;
    public final String lyrics;

    public MetadataDetails(String composer, String lyricist, String lyrics) {
        // A null argument fails here, before any field is assigned, so the fields are never null
        // and equals, hashCode and toString can read them directly.
        Intrinsics.checkNotNullParameter("composer", composer);
        Intrinsics.checkNotNullParameter("lyricist", lyricist);
        Intrinsics.checkNotNullParameter("lyrics", lyrics);
        this.composer = composer;
        this.lyricist = lyricist;
        this.lyrics = lyrics;
    }

    public MetadataDetails() {
        this("", "", "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetadataDetails)) {
            return false;
        }
        MetadataDetails metadataDetails = (MetadataDetails) other;
        return Intrinsics.areEqual(this.composer, metadataDetails.composer) && Intrinsics.areEqual(this.lyricist, metadataDetails.lyricist) && Intrinsics.areEqual(this.lyrics, metadataDetails.lyrics);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal records always hash alike.
        return this.lyrics.hashCode() + Formatting.combineHash(this.composer.hashCode() * 31, 31, this.lyricist);
    }

    @Override
    public final String toString() {
        StringBuilder builder = Formatting.startBuilder("MetadataDetails(composer=", this.composer, ", lyricist=", this.lyricist, ", lyrics=");
        return FieldAppender.finishFields(builder, this.lyrics, ")");
    }
}

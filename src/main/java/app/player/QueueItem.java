/*
 * Immutable row describing one entry of the play queue: its position, media id, title, artist and
 * optional artwork URI. Equality is defined over all five fields.
 */
package app.player;

import android.net.Uri;

public final class QueueItem {
    public final int index;
    public final String mediaId;
    public final String title;
    public final String artist;
    public final Uri artworkUri;

    public QueueItem(int index, String mediaId, String title, String artist, Uri artworkUri) {
        this.index = index;
        this.mediaId = mediaId;
        this.title = title;
        this.artist = artist;
        this.artworkUri = artworkUri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QueueItem)) return false;
        QueueItem that = (QueueItem) other;

        if (index != that.index) return false;
        // The reference fields are compared through P2.j_2.a rather than by calling equals
        // directly.
        if (!P2.j_2.a(mediaId, that.mediaId)) return false;
        if (!P2.j_2.a(title, that.title)) return false;
        if (!P2.j_2.a(artist, that.artist)) return false;
        if (!P2.j_2.a(artworkUri, that.artworkUri)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A standard fold with multiplier 31 in field order. Only artworkUri is null-guarded, and
        // it contributes 0 when absent.
        int result = Integer.hashCode(index);
        result = 31 * result + mediaId.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + artist.hashCode();
        result = 31 * result + (artworkUri == null ? 0 : artworkUri.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "QueueItem(index=" + index + ", mediaId=" + mediaId + ", title=" + title + ", " +
                "artist=" + artist + ", artworkUri=" + artworkUri + ")";
    }
}

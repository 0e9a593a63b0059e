/*
 * Immutable album record holding an id, a name, an artist, an optional artwork Uri and a song
 * list, with value equality over all five fields. The constructor rejects a null name or artist
 * and stores the other fields as given.
 */
package app.library;

import android.net.Uri;

import app.checks.Intrinsics;
import app.outline.Outlines;

import java.util.List;

public final class Album {
    public final Uri artUri;
    public final String artist;
    public final long id;
    public final String name;
    public final List songs;

    /**
     * name and artist must be non-null. artUri may be null, and hashCode below guards it.
     */
    public Album(long j, String str, String str2, Uri uri, List list) {
        Intrinsics.checkNotNullParameter("name", str);
        Intrinsics.checkNotNullParameter("artist", str2);
        this.id = j;
        this.name = str;
        this.artist = str2;
        this.artUri = uri;
        this.songs = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album)) {
            return false;
        }
        Album album = (Album) obj;
        if (this.id != album.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, album.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, album.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artUri, album.artUri)) {
            return false;
        }
        return Intrinsics.areEqual(this.songs, album.songs);
    }

    @Override
    public final int hashCode() {
        // Folds id, name and artist through Outlines.hashStep with multiplier 31. It then adds
        // artUri's hash (0 when null), multiplies by 31 and adds the song list's hash. Equal
        // albums therefore hash equally, because the same five fields feed both methods.
        int hash = Outlines.hashStep(Outlines.hashStep(Long.hashCode(this.id) * 31, 31, this.name), 31, this.artist);
        Uri uri = this.artUri;
        return this.songs.hashCode() + ((hash + (uri == null ? 0 : uri.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Album(id=" + this.id + ", name=" + this.name + ", artist=" + this.artist + ", artUri=" + this.artUri + ", songs=" + this.songs + ")";
    }
}

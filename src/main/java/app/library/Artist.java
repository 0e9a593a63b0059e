/*
 * Immutable value type grouping an artist's name, an optional cover URI and the list of that
 * artist's songs. equals, hashCode and toString all cover the same three fields, so two instances
 * with equal name, URI and song list compare equal and hash alike.
 */
package app.library;

import android.net.Uri;

import java.util.List;

/**
 * 艺人聚合项
 *
 * @property name 艺人名称
 * @property artUri 艺人封面 URI（可能为 null）
 * @property songs 该艺人下的歌曲列表
 */
public final class Artist {
    public final String name;
    public final Uri artUri;
    public final List songs;

    public Artist(String name, Uri artUri, List songs) {
        internal.NullChecks.checkNotNullParameter("name", name);
        internal.NullChecks.checkNotNullParameter("songs", songs);
        this.name = name;
        this.artUri = artUri;
        this.songs = songs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artist)) {
            return false;
        }
        Artist other = (Artist) obj;
        if (!internal.NullChecks.areEqual(this.name, other.name)) {
            return false;
        }
        if (!internal.NullChecks.areEqual(this.artUri, other.artUri)) {
            return false;
        }
        if (!internal.NullChecks.areEqual(this.songs, other.songs)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields as (name * 31 + uri) * 31 + songs, with a null artUri counting as 0,
        // so it agrees with the fields equals compares.
        int hash = this.name.hashCode() * 31;
        Uri uri = this.artUri;
        return this.songs.hashCode() + ((hash + (uri == null ? 0 : uri.hashCode())) * 31);
    }

    public final String toString() {
        return "Artist(name=" + this.name + ", artUri=" + this.artUri + ", songs=" + this.songs + ")";
    }
}

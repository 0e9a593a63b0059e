/*
 * Immutable record for one group tile: key, title, song count, optional artwork URI, a seed and a
 * click action. It has value equality over all six fields, and its hash is built from the same
 * fields, so equal cards hash equally.
 */
package app.library.ui;

import android.net.Uri;
import functions.Action;
import intrinsics.Intrinsics;
import merged.ComposeHashes;
import mixing.IntHashes;
import nodes.Formatting;

public final class GroupCard {

    public final String key;

    public final String title;

    public final int songCount;

    /**
     * May be null; a null URI contributes 0 to the hash.
     */
    public final Uri artUri;

    public final long seed;

    public final Action onClick;

    public GroupCard(String key, String title, int songCount, Uri artUri, long seed, Action onClick) {
        // key, title and onClick must be non-null; artUri is not checked and may be null.
        Intrinsics.checkNotNullParameter("key", key);
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        this.key = key;
        this.title = title;
        this.songCount = songCount;
        this.artUri = artUri;
        this.seed = seed;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupCard)) {
            return false;
        }
        GroupCard other = (GroupCard) obj;
        // onClick is compared through its own equals, so cards holding different action instances
        // can compare unequal even when all other fields match.
        if (!Intrinsics.areEqual(this.key, other.key) || !Intrinsics.areEqual(this.title, other.title) || this.songCount != other.songCount || !Intrinsics.areEqual(this.artUri, other.artUri)) {
            return false;
        }
        if (this.seed != other.seed || !Intrinsics.areEqual(this.onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains a 31-multiplier hash in field order: key, then title, then songCount; artUri and
        // seed are folded in next, and onClick's hash is added last.
        int hash = IntHashes.hashInt(this.songCount, Formatting.hashString(this.key.hashCode() * 31, 31, this.title), 31);
        Uri uri = this.artUri;
        int seedHash = ComposeHashes.hashLong((hash + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.seed);
        return this.onClick.hashCode() + seedHash;
    }

    @Override
    public final String toString() {
        return Formatting.startBuilder("GroupCard(key=", this.key, ", title=", this.title, ", songCount=").append(this.songCount).append(", artUri=").append(this.artUri)
                .append(", seed=").append(this.seed).append(", onClick=").append(this.onClick).append(")").toString();
    }
}

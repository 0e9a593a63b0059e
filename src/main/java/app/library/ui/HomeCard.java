/*
 * Immutable value for one card: a required key, title, subtitle and click action, plus an optional
 * art URI and a long seed. equals, hashCode and toString all cover all six fields.
 */
package app.library.ui;

import android.net.Uri;

public final class HomeCard {
    public final String key;
    public final String title;
    public final String subtitle;
    /**
     * May be null. equals and hashCode treat null explicitly, with null counting as hash 0.
     */
    public final Uri artUri;
    public final long seed;
    public final functions.Action onClick;

    public HomeCard(String key, String title, String subtitle, Uri artUri, long seed, functions.Action onClick) {
        lang.Checks.checkNotNull("key", key);
        lang.Checks.checkNotNull("title", title);
        lang.Checks.checkNotNull("subtitle", subtitle);
        lang.Checks.checkNotNull("onClick", onClick);
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.artUri = artUri;
        this.seed = seed;
        this.onClick = onClick;
    }

    /**
     * onClick is part of equality. Two cards with the same text but distinct action objects are
     * unequal unless those actions' own equals says otherwise.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeCard)) {
            return false;
        }
        HomeCard that = (HomeCard) other;
        if (!lang.Checks.areEqual(key, that.key)) {
            return false;
        }
        if (!lang.Checks.areEqual(title, that.title)) {
            return false;
        }
        if (!lang.Checks.areEqual(subtitle, that.subtitle)) {
            return false;
        }
        if (!lang.Checks.areEqual(artUri, that.artUri)) {
            return false;
        }
        if (seed != that.seed) {
            return false;
        }
        if (!lang.Checks.areEqual(onClick, that.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is folded left to right with multiplier 31 over key, title, subtitle, artUri,
        // seed and onClick, following the field order used in equals.
        int textHash = node.StringHelpers.hashString(node.StringHelpers.hashString(key.hashCode() * 31, 31, title),
                31, subtitle);
        Uri artUri = this.artUri;
        int seedHash = support.FieldAppender.hashLong((textHash + (artUri == null ? 0 : artUri.hashCode())) * 31, 31,
                seed);
        return onClick.hashCode() + seedHash;
    }

    @Override
    public final String toString() {
        return node.StringHelpers.startBuilder("HomeCard(key=", key, ", title=", title, ", subtitle=").append(subtitle)
                .append(", artUri=").append(artUri).append(", seed=").append(seed).append(", onClick=")
                .append(onClick).append(")").toString();
    }
}

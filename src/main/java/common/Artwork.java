package common;

import android.net.Uri;

import app.library.Song;
import app.ui2.AppDialogs;

/** The playlist header's names of the app's artwork composables: `AppDialogs.songArtworkUri` and `CoverImage`. */
public final class Artwork {
    private Artwork() {
    }

    public static Uri artworkUri(Song song, Q.p_2 composer) {
        return AppDialogs.songArtworkUri(song, composer);
    }

    public static void artworkImage(Uri uri, c0.q_2 modifier, float cornerRadius, long key, float iconSize, boolean showPlaceholder,
            boolean crossfade, Q.p_2 composer, int changed, int defaults) {
        AppDialogs.CoverImage(uri, modifier, cornerRadius, key, iconSize, showPlaceholder, crossfade, composer, changed, defaults);
    }
}

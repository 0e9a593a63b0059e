package W0;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** The app's helper facade; here the play guard's record of songs that broke playback. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    /**
     * Adds the song to the play guard's "blacklist", the songs that playback skips until the list
     * is cleared from the settings.
     */
    public static void recordInterruptedSong(SharedPreferences prefs, long songId) {
        Set<String> stored = prefs.getStringSet("blacklist", null);
        Set<String> blacklist = stored == null ? new HashSet<>() : new HashSet<>(stored);
        blacklist.add(String.valueOf(songId));
        prefs.edit().putStringSet("blacklist", blacklist).apply();
    }
}

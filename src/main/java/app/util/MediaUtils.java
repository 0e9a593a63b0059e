package app.util;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.i18n.AppLanguage2;

/**
 * The app's own media helpers of this facade: the count and length labels of the song lists
 * ("12 首歌曲", "3 首 · 10 min"), and the permission that reading the audio library needs
 * (READ_MEDIA_AUDIO from API 33 on, READ_EXTERNAL_STORAGE before, as the manifest declares them).
 */
public final class MediaUtils {
    private MediaUtils() {
    }

    /** The count followed by its unit word in the current language, e.g. formatCount(12, "首歌曲"). */
    public static String formatCount(int count, String unit) {
        return count + " " + AppLanguage2.localize(unit);
    }

    /**
     * A total length (ms) in hours and minutes, e.g. 600000 gives "10 min" and 3900000 "1 h 5 min";
     * the seconds are dropped.
     */
    public static String formatHoursMinutes(long durationMs) {
        long totalMinutes = Math.max(durationMs, 0L) / 60000L;
        long hours = totalMinutes / 60L;
        long minutes = totalMinutes % 60L;
        if (hours > 0) {
            return hours + " h " + minutes + " min";
        }
        return minutes + " min";
    }

    /** The permissions the library scan asks for, as one request (RequestMultiplePermissions). */
    public static String[] requiredPermissions() {
        return new String[] { audioPermission() };
    }

    /** Whether the audio files may be read: the permission of {@link #requiredPermissions} is granted. */
    public static boolean hasAudioPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, audioPermission()) == 0;
    }

    /** CharsKt.isWhitespace (merged into this bag). */
    public static boolean isSpaceOrWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    private static String audioPermission() {
        return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_AUDIO"
                : "android.permission.READ_EXTERNAL_STORAGE";
    }

    /** CornerRadius(x, y) (merged into this bag), packed as `i0.f_2` packs. */
    public static long CornerRadius(float x, float y) {
        return i0.f_2.pack(x, y);
    }
}

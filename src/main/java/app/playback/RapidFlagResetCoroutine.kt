/*
 * Waits 20 seconds, then asynchronously stores 0 under "rapid"; cancelling the wait skips the
 * write.
 */
package app.playback

import android.content.SharedPreferences
import kotlinx.coroutines.delay

suspend fun resetRapidFlag(prefs: SharedPreferences) {
    delay(20_000L)
    prefs.edit().putInt("rapid", 0).apply()
}

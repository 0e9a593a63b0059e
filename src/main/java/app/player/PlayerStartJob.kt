/*
 * Applies each value of the history store's playerSettingsFlow to the player. The start, pause and
 * resume rules match PlayerPrepareJob, but read the pitch, shuffle and repeat fields. collect
 * keeps PlayerStartJob.run suspended until it is cancelled.
 */
package app.player

import androidx.media3.exoplayer.ExoPlayer
import app.library.SettingsStore.PlayerStep.*
import com.torsalio.player.MeowApp
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.observePlayerSettings(app: MeowApp, player: ExoPlayer) {
    app.getHistoryStore().playerSettingsFlow.collect { prefs ->
        when (prefs.act) {
            StartNormalized -> {
                // prefs.pitch is passed as the playback speed and clamped to 0.25 through 3.0, so
                // 4.0 becomes 3.0.
                player.setPlaybackSpeed(prefs.pitch.coerceIn(0.25f, 3.0f))
                // Repeat is applied only while shuffle is off.
                if (!player.shuffleModeEnabled) {
                    player.repeatMode = prefs.repeat
                }
            }

            PauseNormalized -> {
                player.setPlaybackSpeed(prefs.pitch.coerceIn(0.25f, 3.0f))
                // Pause applies shuffle and repeat regardless of the current mode.
                player.shuffleModeEnabled = prefs.shuffle
                player.repeatMode = prefs.repeat
            }

            ResumeNormalized -> {
                // With no shuffle, repeat-all and no next item, repeat is switched off so playback
                // ends after the last item.
                if (!player.shuffleModeEnabled &&
                    player.repeatMode == androidx.media3.common.Player.REPEAT_MODE_ALL &&
                    !player.hasNextMediaItem()
                ) {
                    player.repeatMode = androidx.media3.common.Player.REPEAT_MODE_OFF
                }
            }
        }
    }
}

/** The job that PlaybackService.onCreate launches for its player; the player is used on the main thread. */
class PlayerStartJob(val app: MeowApp, val player: ExoPlayer) {
    /**
     * The whole collection runs on Main, where the player is used.
     */
    suspend fun run() = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { observePlayerSettings(app, player) }
}

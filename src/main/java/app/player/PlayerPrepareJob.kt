/*
 * Keeps the player's speed, shuffle and repeat settings in step with each value emitted by the
 * history store's playerModeFlow. collect suspends until the coroutine is cancelled, so
 * PlayerPrepareJob.run does not return on its own.
 */
package app.player

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.library.SettingsStore.PlayerStep.*
import com.torsalio.player.MeowApp
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.preparePlayerFromHistory(app: MeowApp, player: ExoPlayer) {
    // Observe playback mode changes from history repository
    app.getHistoryStore().playerModeFlow.collect {
        when (it.act) {
            StartNormalized -> {
                // The speed is clamped before use. For example, 5.0 becomes 3.0 and 0.1 becomes
                // 0.25.
                player.setPlaybackSpeed(it.speed.coerceIn(0.25f, 3.0f))
                // On start, repeat is applied only while shuffle is off, and the shuffle setting
                // itself is left alone.
                if (!player.shuffleModeEnabled) {
                    player.repeatMode = it.mode
                }
            }

            PauseNormalized -> {
                player.setPlaybackSpeed(it.speed.coerceIn(0.25f, 3.0f))
                // On pause, both shuffle and repeat are applied unconditionally.
                player.shuffleModeEnabled = it.shuffleMode
                player.repeatMode = it.mode
            }

            ResumeNormalized -> {
                // On resume, repeat-all is turned off when shuffle is off and the current item is
                // the last one. The queue then stops at its end instead of wrapping.
                if (!player.shuffleModeEnabled &&
                    player.repeatMode == Player.REPEAT_MODE_ALL &&
                    !player.hasNextMediaItem()
                ) {
                    player.repeatMode = Player.REPEAT_MODE_OFF
                }
            }
        }
    }

}

/** The job that PlaybackService.onCreate launches for its player; the player is used on the main thread. */
class PlayerPrepareJob(val app: MeowApp, val player: ExoPlayer) {
    /**
     * The collection runs inside withContext on Main, so every player call above happens on the
     * main thread.
     */
    suspend fun run() = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { preparePlayerFromHistory(app, player) }
}

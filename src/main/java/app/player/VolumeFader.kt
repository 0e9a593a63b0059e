/*
 * Dips the player to silence, calls fadeCurve at the silent point, ramps back up, and refreshes
 * the manager's state even if a step throws.
 */
package app.player

import androidx.media3.common.Player
import kotlinx.coroutines.delay

class VolumeFader(
    private val owner: PlaybackManager,
    private val player: Player,
    private val fadeCurve: () -> Unit
) {
    suspend fun run() {
        runCatching {
            val startVolume = player.volume.coerceAtLeast(0.01f)
            repeat(6) { step ->
                val ratio = (step + 1) / 6f
                player.volume = startVolume * (1f - ratio)
                delay(10L)
            }
            fadeCurve()
            player.volume = 0f
            // The rise goes from 1/6 to 1, so a start volume of 0.5 comes back at 1, not 0.5.
            repeat(6) { step ->
                val ratio = (step + 1) / 6f
                player.volume = ratio
                delay(10L)
            }
            player.volume = 1f
        }
        owner.refreshState()
    }
}

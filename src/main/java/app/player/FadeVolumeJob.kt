package app.player

import androidx.media3.common.Player
import kotlinx.coroutines.delay

/**
 * Fades the player volume to silence (when [fadeOut] is true) or to full
 * volume in 12 steps, 15 ms apart, then calls [onComplete].
 */
suspend fun fadeVolumeJob(
    player: Player,
    fadeOut: Boolean,
    onComplete: () -> Unit,
) {
    val startVolume = player.volume
    val endVolume = if (fadeOut) 0f else 1f
    val steps = 12
    for (i in 0 until steps) {
        // Step i+1 moves a fraction (i+1)/12 of the way, so the last step lands exactly on the
        // target; the whole fade takes about 180 ms.
        player.volume = startVolume + (endVolume - startVolume) * ((i + 1).toFloat() / steps)
        delay(15L)
    }
    onComplete()
}

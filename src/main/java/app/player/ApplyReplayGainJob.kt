/*
 * Turns a track's ReplayGain value in dB into a linear player volume. The mode picks track or
 * album gain and peak: TRACK falls back to album values, and ALBUM prefers them. OFF, or a missing
 * gain, hands null to the main-thread action. Otherwise the volume is capped by the peak and
 * passed on the main thread.
 */
package app.player

import app.library.MediaProbe
import app.library.ReplayGainMode
import app.library.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.pow

/**
 * Reads ReplayGain tags via [MediaProbe.readReplayGain] and sets the player
 * volume on [Dispatchers.Main].
 */
suspend fun PlaybackManager.applyReplayGain(mode: ReplayGainMode, track: Song) {
    // A failed read gives null, so every value falls through to the no-gain path.
    val volumes = runCatching { MediaProbe.readReplayGain(context = app, track) }.getOrNull()

    var gainDb = volumes?.trackGain
    var peak = volumes?.trackPeak
    when (mode) {
        ReplayGainMode.OFF -> gainDb = null
        ReplayGainMode.TRACK -> if (gainDb == null) gainDb = volumes?.albumGain
        ReplayGainMode.ALBUM -> if (volumes?.albumGain != null) gainDb = volumes.albumGain
    }
    when (mode) {
        ReplayGainMode.OFF -> peak = null
        ReplayGainMode.TRACK -> if (peak == null) peak = volumes?.albumPeak
        ReplayGainMode.ALBUM -> if (volumes?.albumPeak != null) peak = volumes.albumPeak
    }

    if (gainDb == null) {
        withContext(Dispatchers.Main, ApplyGainOnceAction(this@applyReplayGain as PlayerViewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        return
    }

    // Converts dB to amplitude; for example, -6 dB gives 10^(-0.3), about 0.501.
    var volume = 10.0.pow(gainDb.toDouble() / 20.0).toFloat()
    // Limit the gain so the peak does not exceed full scale.
    if (peak != null && peak > 0f) {
        // For example, a peak of 1.25 caps the volume at 0.8.
        val headroom = 1f / peak
        if (volume > headroom) volume = headroom
    }

    withContext(Dispatchers.Main,
        ApplyLimitedGainAction(this@applyReplayGain as PlayerViewModel, internal.FloatHolder().also { it.value = volume }, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    )
}

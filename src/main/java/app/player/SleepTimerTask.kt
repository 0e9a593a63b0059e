/*
 * Waits, fades a playing session player, then pauses it, restores volume to 1 and clears
 * sleepEndAt.
 */
package app.player

import com.torsalio.player.playback.PlaybackService
import kotlinx.coroutines.delay

/**
 * 睡眠定时器任务：到时前 5 秒渐变音量到 0，然后暂停。
 */
class SleepTimerTask(
    private val minutes: Int,
    private val service: PlaybackService
) {
    suspend fun run() {
        val totalMs = minutes * 60_000L
        val fadeMs = 5_000L
        // minutes = 0 skips the wait but still runs the full 5-second fade.
        val waitMs = (totalMs - fadeMs).coerceAtLeast(0L)
        delay(waitMs)

        val player = service.mediaSession?.player
        if (player != null && player.isPlaying) {
            val steps = 25
            val stepDelay = fadeMs / steps
            // Each of the 25 steps, 200 ms apart, lowers the volume by 0.04 until it reaches 0.
            for (i in 1..steps) {
                val v = (1f - i.toFloat() / steps).coerceIn(0f, 1f)
                player.volume = v
                delay(stepDelay)
            }
        }
        player?.pause()
        player?.volume = 1f
        service.sleepEndAt = 0L
        Logger.error("SleepTimer", "fired after ${minutes}min (fade ${fadeMs}ms), paused")
    }
}

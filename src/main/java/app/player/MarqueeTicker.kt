/*
 * Loops until its coroutine is cancelled, and cancellation also ends the pending delay; the
 * service's offset only ever increases here.
 */
package app.player

import com.torsalio.player.playback.PlaybackService
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 跑马灯时钟：协程存活期间每 450ms 推进一次偏移并刷新小部件。
 */
class MarqueeTicker(private val service: PlaybackService) {
    suspend fun run() {
        while (coroutineContext.isActive) {
            delay(450)
            service.marqueeOffset += 1
            service.refreshWidget()
        }
    }
}

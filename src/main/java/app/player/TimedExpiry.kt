package app.player

import kotlinx.coroutines.delay

class TimedExpiry(
    private val deadlineMs: Long,
    private val owner: PlaybackManager
) {
    suspend fun run() {
        // A deadline already passed gives a negative delay, which returns at once.
        delay(deadlineMs - System.currentTimeMillis())
        // Only sets zero if no end time is stored; a non-null value is left untouched.
        owner.sleepEndTime.compareAndSet(null, 0L)
    }
}

package app.player

import kotlinx.coroutines.delay

class TimedExpiry(
    private val deadlineMs: Long,
    private val owner: PlaybackManager
) {
    suspend fun run() {
        // A deadline already passed gives a negative delay, which returns at once.
        delay(deadlineMs - System.currentTimeMillis())
        // Only sets zero if this deadline is still the stored end time; a newer timer is left untouched.
        owner.sleepEndTime.compareAndSet(deadlineMs, 0L)
    }
}

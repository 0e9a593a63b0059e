/*
 * Writes System.currentTimeMillis() into the shared state after each 60000 ms delay, starting only
 * after the first delay has passed.
 */
package app.library.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Refreshes the clock value once a minute, forever.
class ClockTicker(val clock: MutableState<Long>) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        val interval = 60000L
        delay(interval)
        // The loop ends only through cancellation, which delay raises as an exception.
        do {
            val now = System.currentTimeMillis()
            clock.value = now
            delay(interval)
        } while (true)
    }
}

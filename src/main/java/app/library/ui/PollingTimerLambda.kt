package app.library.ui

import android.os.SystemClock
import androidx.compose.runtime.withFrameNanos
import app.lambda.LongState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.pollingTimer(
    enabled: Boolean,
    startedAt: LongState,
    position: LongState,
    baseOffset: LongState
) {
    // Returns before the loop when disabled, so position keeps whatever value it already had.
    if (!enabled) return
    // Updates the position once per frame until the coroutine is cancelled.
    while (true) {
        // Suspends until the next frame, so the update below runs at most once per frame.
        withFrameNanos { }
        // Position is elapsed time since startedAt plus baseOffset, e.g. 1500 ms elapsed with a
        // 2000 offset gives 3500.
        position.value = (SystemClock.elapsedRealtime() - startedAt.value) + baseOffset.value
    }
}

package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal class SubtitleTrackCollector(
    private val source: Q.a0_2,
    private val interval: Float,
    private val onStart: () -> Unit,
    private val onUpdate: () -> Unit,
    private val scope: CoroutineScope,
) {
    /**
     * Passes the gesture handlers to r.I.e in this fixed order, all sharing the same source state.
     */
    suspend fun collect(value: PointerInputScope) {
        r.I.e(
            value,
            PlayAllAction(source, 1),
            SwipeThresholdAction(
                interval = interval,
                onStart = onStart,
                onUpdate = onUpdate,
                source = source,
                scope = scope
            ),
            X2.e_2(scope, source, 6),
            OffsetDeltaHandler(
                source = source,
                offsetState = 0
            ),
        )
    }
}

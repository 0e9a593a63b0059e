package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.lambda.LineIndexState
import app.lambda.MutableState
import i0.y

/** Follows a press over the lyrics and reports the line under the pointer until it is released. */
class LyricsScrollJob(private val scroller: (Any?) -> Unit, private val lines: List<Pair<*, *>>, private val visibleFlow: MutableState<Boolean>, private val lineHeight: Float, private val scrollState: LineIndexState) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val token = scope.awaitFirstDown()
        if (lines.isEmpty()) return
        visibleFlow.value = true
        // The line index is the pointer's y divided by the line height, clamped to the list; e.g.
        // y 130 with height 40 gives line 3.
        var idx = (token.position.y / lineHeight).toInt().coerceIn(0, lines.lastIndex)
        scrollState.scrollTo(idx)
        // An empty lines list has returned above, so idx is a valid index here.
        scroller(lines[idx].second)
        token.consume()
        // Loops until the first pointer is lifted or disappears; events from other pointers are
        // ignored.
        while (true) {
            val snapshot = scope.awaitPointerEvent(PointerEventPass.Main)
            val state = snapshot.changes.firstOrNull { it.id == token.id }
            if (state == null || !state.pressed) break
            val target = (state.position.y / lineHeight).toInt().coerceIn(0, lines.lastIndex)
            // Scrolls and reports only when the line changes, not on every move.
            if (target != idx) {
                scrollState.scrollTo(target)
                scroller(lines[target].second)
                idx = target
            }
            state.consume()
        }
        visibleFlow.value = false
        // -1 clears the highlighted line once the press ends.
        scrollState.scrollTo(-1)
    }
}

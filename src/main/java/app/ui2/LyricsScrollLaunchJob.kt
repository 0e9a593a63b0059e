/*
 * Lets pointer-input code start a LyricsScrollJob: every call builds a fresh job from the five
 * stored values.
 */
package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.lambda.LineIndexState
import app.lambda.MutableState

/** Runs LyricsScrollJob on the pointer input scope. */
class LyricsScrollLaunchJob(private val scroller: (Any?) -> Unit, private val lines: List<Pair<*, *>>, private val visibleFlow: MutableState<Boolean>, private val lineHeight: Float, private val scrollState: LineIndexState) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val job = LyricsScrollJob(scroller, lines, visibleFlow, lineHeight, scrollState)
        // The block's receiver is handed to the job as its AwaitPointerEventScope.
        W0.q_2.j(scope) { job(this) }
    }
}

package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope
import app.common.PagerStateAction
import app.lambda.DragState
import app.lambda.MutableState
import app.player.PlayerUiState

/** Hands the drag callbacks of the lyrics pager to the gesture detector. */
class LyricsPagerSyncJob(private val pageIndex: Int, private val pageState: MutableState<Int>, private val lineState: DragState, private val fontSize: Float, private val settings: PlayerUiState, private val onScroll: (Any?, Any?) -> Any?) {
    /**
     * Builds the four callbacks over the shared page and drag state and hands them to the detector
     * together.
     */
    suspend operator fun invoke(scope: PointerInputScope) {
        val reset = ResetStateAction(pageIndex, pageState, lineState)
        val snap = PageSnapAction(pageIndex, fontSize, settings, onScroll, lineState, pageState)
        // The third argument is passed as 1.
        val settled = PagerStateAction(pageState, lineState, 1)
        val dragReset = DragChangeHandler(lineState)

        r.I.d(scope, reset, snap, settled, dragReset)
    }
}

package app.ui2

import v0.C_2 as PointerInputScope
import app.common.PagerStateAction
import app.lambda.DragState
import app.lambda.MutableState
import app.player.PlayerUiState

/** Hands the drag callbacks of the lyrics pager to the gesture detector. */
class LyricsPagerSyncJob(private val pageIndex: Int, private val pageState: MutableState<Int>, private val lineState: DragState, private val fontSize: Float, private val settings: PlayerUiState, private val onScroll: (Any?, Any?) -> Any?) : O2.e_2 {
    /** The pointer-input block as TrackListItem builds it (the continuation is the block's own). */
    @Suppress("UNCHECKED_CAST")
    constructor(pageIndex: Int, pageState: Q.X_2<*>, lineState: Q.a0_2, fontSize: Float, settings: PlayerUiState, onScroll: O2.e_2, completion: Any?) :
        this(pageIndex, pageState as MutableState<Int>, lineState, fontSize, settings, onScroll)

    /** pointerInput hands in its scope and continuation: run [invoke] as that suspend block. */
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val block: suspend (PointerInputScope) -> Unit = { invoke(it) }
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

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

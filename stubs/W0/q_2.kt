package W0

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/** An R8-merged bag: `j` = foundation's awaitEachGesture(block). */
object q_2 {
    /** awaitEachGesture: runs the gesture block again and again in the scope's pointer-event scope, until cancelled. */
    @JvmStatic
    suspend fun j(scope: v0.C_2, block: suspend (v0.A_2) -> Unit) {
        while (true) {
            currentCoroutineContext().ensureActive()
            scope.awaitPointerEventScope { block(this) }
        }
    }
}

package W0

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * An R8-merged bag in androidx.compose.ui.unit's package: `j` = foundation's awaitEachGesture,
 * `b` = IntSize(width, height), `D` = IntSize.toSize.
 */
object q_2 {
    /** IntSize(width, height) */
    @JvmStatic
    fun b(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    /** IntSize.toSize */
    @JvmStatic
    fun D(size: Long): Long = i0.f_2.pack((size shr 32).toInt().toFloat(), size.toInt().toFloat())

    /** Runs block for each gesture, waiting after each until every pointer is up, while the caller is active. */
    @JvmStatic
    suspend fun j(scope: v0.C_2, block: suspend v0.A_2.() -> Unit) {
        val context = currentCoroutineContext()
        scope.awaitPointerEventScope {
            while (context.isActive) {
                try {
                    block()
                    awaitAllPointersUp(this)
                } catch (e: CancellationException) {
                    if (context.isActive) awaitAllPointersUp(this) else throw e
                }
            }
        }
    }

    private suspend fun awaitAllPointersUp(scope: v0.A_2) {
        if (scope.currentEvent.a.any { it.d }) {
            do {
                val event = scope.a(v0.h_2.Final)
            } while (event.a.any { it.d })
        }
    }
}

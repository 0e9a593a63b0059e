/*
 * Builds a pointer-input block that hands the pointer scope to r.I.e, along with four handlers
 * built from the same source state. invoke adapts the raw two-argument call into the suspending
 * collect.
 */
package app.ui2

import v0.C_2 as PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal class SubtitleTrackCollector(
    private val source: Q.a0_2,
    private val interval: Float,
    private val onStart: () -> Unit,
    private val onUpdate: () -> Unit,
    private val scope: CoroutineScope,
) : functions.SuspendFunction2 {
    /** The pointer-input block as AppDialogs.PlayerCard builds it (the continuation is the block's own). */
    constructor(source: Q.a0_2, interval: Float, onStart: () -> Unit, onUpdate: () -> Unit, scope: CoroutineScope, completion: Any?) :
        this(source, interval, onStart, onUpdate, scope)

    /** pointerInput hands in its scope and continuation: run [collect] as that suspend block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend (PointerInputScope) -> Unit = { collect(it) }
        // A one-parameter suspend lambda can be called as a Function2 whose second argument is the
        // continuation. So p1 must be the PointerInputScope and p2 the caller's continuation, and
        // the result may be the suspension marker.
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    suspend fun collect(value: PointerInputScope) {
        // The scope is cast to app.coroutines.CoroutineScope, so the caller must pass an object of
        // that type or this throws ClassCastException.
        r.I.e(
            value,
            GraphicsAlphaLambda(source, 1),
            SwipeThresholdAction(
                interval,
                { onStart() },
                { onUpdate() },
                source,
                scope as app.coroutines.CoroutineScope
            ),
            X2.e_2(scope, source, 6),
            OffsetDeltaHandler(
                source,
                0
            ),
        )
    }
}

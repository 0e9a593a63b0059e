/*
 * The value returned by r.i1_2.c(scope, 3) sets the first fraction. Entries from
 * scope.a(v0.h_2.Main) then update it until none is returned or its d flag is false. The last
 * fraction goes to onProgress, and then the state is reset to null.
 */
package app.library.ui

import androidx.compose.runtime.MutableState

// Maps the horizontal pointer position to a 0..1 fraction of the width while pressed,
// then reports the fraction scaled by the duration and clears it.
class ProgressAnimator(val progress: MutableState<Float?>, val onProgress: O2.c_2, val durationMs: Long) : suspend (v0.A_2) -> Unit {

    override suspend operator fun invoke(scope: v0.A_2): Unit {
        val command = r.i1_2.c(scope, 3) as v0.q_2
        val position = i0.c_2.d(command.c)
        val divisor = scope.h.y
        // Only the upper 32 bits of scope.h.y serve as the width.
        val shifted = divisor shr 32
        val total = shifted.toInt().toFloat()
        // For example, a position of 540 over a width of 1080 gives 0.5, before the bounds 0 and 1
        // are applied.
        val ratio = position / total
        val clamped = android.support.v4.media.session.b_2.c(ratio, 0.0f, 1.0f)
        progress.value = clamped
        while (true) {
            val store = scope.a(v0.h_2.Main)
            // Each pass examines only the single entry B2.o_2.d0 picks from the list.
            val next = B2.o_2.d0(store.a as List<*>) as v0.q_2?
            val canStop = next == null
            if (canStop) {
                break
            }
            val isActive = next.d
            if (!isActive) {
                break
            }
            val nextPos = i0.c_2.d(next.c)
            val nextRatio = nextPos / (scope.h.y shr 32).toInt()
            val nextClamped = android.support.v4.media.session.b_2.c(nextRatio, 0.0f, 1.0f)
            progress.value = nextClamped
            // a() is called on each entry that updated the fraction.
            next.a()
        }
        val current = progress.value
        if (current != null) {
            val scaled = current * durationMs
            // toLong truncates, so 0.33333 of 1000 ms reports 333.
            val longValue = scaled.toLong()
            onProgress.invoke(longValue)
        }
        progress.value = null
        return Unit
    }
}

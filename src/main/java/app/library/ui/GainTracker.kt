/*
 * Each pass reads entries from scope.a(v0.h_2.Main) and keeps those whose d is true. The task ends
 * when no entry is kept. With two or more kept entries, the c values of the first two go through
 * i0.c_2.g and then i0.c_2.c. The log of each new result over the previous one is added to a sum,
 * which is checked against plus or minus 0.086.
 */
package app.library.ui

import androidx.compose.runtime.MutableState

// Follows a two-pointer gesture, sums the log of the distance ratio between events and
// fires at most one of the two actions per gesture once the sum passes the threshold.
class GainTracker(val upAction: MutableState<O2.a_2>, val downAction: MutableState<O2.a_2>) : suspend (v0.A_2) -> Unit {

    override suspend operator fun invoke(scope: v0.A_2): Unit {
        // direction is the running log sum, label turns to 1 once an action fires so at most one
        // fires per invoke, and progress holds the previous result, with 0 meaning none.
        var direction = 0.0f
        var label = 0
        var progress = 0.0f
        r.i1_2.c(scope, 2)
        do {
            val store = scope.a(v0.h_2.Main)
            val active = ArrayList<Any>()
            val iterator = store.a.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                val isActive = (item as v0.q_2).d
                if (isActive) {
                    active.add(item)
                }
            }
            if (active.isEmpty()) {
                break
            }
            if (active.size < 2) {
                // Dropping the previous value means the next two-entry pass only records a
                // baseline and adds no step.
                progress = 0.0f
            } else {
                val a = (active[0] as v0.q_2).c
                val b = (active[1] as v0.q_2).c
                val span = i0.c_2.g(a, b)
                val normalized = i0.c_2.c(span)
                val hasPrev = progress > 0.0f
                if (hasPrev) {
                    val hasSpan = normalized > 0.0f
                    if (hasSpan) {
                        // A step is added only when the previous value is above scope.a0(8) and
                        // the new one is positive.
                        val span0 = scope.a0(8)
                        val aboveSpan = progress > span0
                        if (aboveSpan) {
                            val ratio = normalized / progress
                            // For example, a previous value of 100 and a new one of 110 add
                            // ln(1.1), about 0.095, which alone passes 0.086.
                            direction = direction + kotlin.math.ln(ratio)
                            val iterator1 = store.a.iterator()
                            // Entries get a() only on passes that add a step.
                            while (iterator1.hasNext()) {
                                val item1 = iterator1.next()
                                val isActive1 = (item1 as v0.q_2).d
                                if (isActive1) {
                                    item1.a()
                                }
                            }
                            // After label becomes 1, later steps still change direction but fire
                            // nothing.
                            if (label == 0) {
                                if (direction >= 0.086f) {
                                    upAction.value.a()
                                    label = 1
                                } else if (direction <= -0.086f) {
                                    downAction.value.a()
                                    label = 1
                                }
                            }
                        }
                    }
                }
                // The baseline moves on every two-entry pass, including passes that add no step.
                progress = normalized
            }
        } while (true)
        return
    }
}

/*
 * Wraps both action states in a new GainTracker and passes it, with the scope, to W0.q_2.j.
 */
package app.library.ui

import androidx.compose.runtime.MutableState

class GainTrackerLauncher(val upAction: MutableState<O2.a_2>, val downAction: MutableState<O2.a_2>) : suspend (v0.C_2) -> Unit {

    override suspend operator fun invoke(playerScope: v0.C_2): Unit {
        val task = GainTracker(upAction, downAction)
        W0.q_2.j(playerScope, task)
        return Unit
    }
}

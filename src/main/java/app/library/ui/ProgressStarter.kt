/*
 * Wraps onDone and progress in a DispatchLambda with the constant 13, then hands it to r.i1_2.d
 * with the scope.
 */
package app.library.ui

import app.library.DispatchLambda

class ProgressStarter(val onDone: O2.c_2, val progress: Q.a0_2) : suspend (v0.C_2) -> Unit {

    override suspend operator fun invoke(playerScope: v0.C_2): Unit {
        val task = DispatchLambda(onDone, progress, 13)
        r.i1_2.d(playerScope, null, null, task, 7)
        return Unit
    }
}

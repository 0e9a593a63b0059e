/*
 * Passes a new CounterUpdater over the same counter, with the scope, to W0.q_2.j.
 */
package app.library.ui

class CounterLauncher(val counter: Q.b0_2) : suspend (v0.C_2) -> Unit {

    override suspend operator fun invoke(playerScope: v0.C_2): Unit {
        val task = CounterUpdater(counter)
        W0.q_2.j(playerScope, task)
        return Unit
    }
}

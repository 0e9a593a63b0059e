/*
 * After calling r.i1_2.c(scope, 2), reads the counter through e and writes one more through g, so
 * 4 becomes 5.
 */
package app.library.ui

class CounterUpdater(val counter: Q.b0_2) : suspend (v0.A_2) -> Unit {

    override suspend operator fun invoke(scope: v0.A_2): Unit {
        r.i1_2.c(scope, 2)
        val current = counter.e()
        val increment = current + 1
        counter.g(increment)
        return Unit
    }
}

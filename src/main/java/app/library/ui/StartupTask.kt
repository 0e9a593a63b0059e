/*
 * Passes the controller and the constant 0 to v.x_2.f once, then returns.
 */
package app.library.ui

import kotlinx.coroutines.CoroutineScope

class StartupTask(val controller: v.x_2) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        v.x_2.f(controller, 0)
        return Unit
    }
}

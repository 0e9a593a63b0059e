package app.library.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Turns the given items into one command and hands it to the controller.
 */
class BatchTask(val controller: v.x_2, val items: List<Any?>) : suspend (CoroutineScope) -> Unit {
    /** The launch block as DispatchAction builds it (the continuation is the launch's own). */
    constructor(controller: v.x_2, items: List<Any?>, completion: Any?) : this(controller, items)

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        // The command is built from the whole list before the controller sees it.
        val cmd = a.a_2.v(items)
        v.x_2.f(controller, cmd)
        return Unit
    }
}

package app.library.ui

import kotlinx.coroutines.CoroutineScope

/**
 * CoroutineLaunchAction's other kinds: resets a list's scroll to its first item (scrollToItem(0)).
 */
class ScrollReset(val listState: v.x_2) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        v.x_2.f(listState, 0)
        return Unit
    }
}

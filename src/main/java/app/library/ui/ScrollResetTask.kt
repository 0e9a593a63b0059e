package app.library.ui

import kotlinx.coroutines.CoroutineScope

/**
 * CoroutineLaunchAction's other kinds: resets a list's scroll to its first item (the first commit's scrollReset).
 */
class ScrollReset(val listState: v.x_2) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        scrollReset(listState)
        return Unit
    }
}

package app.library.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The scroll-to-top button of the home list (CoroutineLaunchAction kind 0): brings the list back to
 * its first item (animateScrollToItem(0); the stand-in list state jumps).
 */
class RefreshTask(val listState: v.x_2) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        v.x_2.f(listState, 0)
        return Unit
    }
}

/*
 * Sets init true at once when finishedPlaying holds; otherwise waits 2200 ms and then sets it
 * false.
 */
package app.library.ui

import app.coroutines.CoroutineUtils
import app.lambda.MutableState

private suspend fun delayedFlagSetter(finishedPlaying: MutableState<Boolean>, init: MutableState<Boolean>) {
    if (finishedPlaying.value) {
        init.value = true
    } else {
        CoroutineUtils.delay(2200L)
        init.value = false
    }
}

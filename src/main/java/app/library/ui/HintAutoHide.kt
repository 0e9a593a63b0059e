/*
 * If the hint state is true on entry, this waits 2600 ms and then sets it false. A false state
 * returns at once without waiting, and the state is not read again after the delay.
 */
package app.library.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HintAutoHide(val hintVisible: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        val visible = hintVisible.value as Boolean
        if (visible) {
            delay(2600L)
            hintVisible.value = false
        }
        return Unit
    }
}

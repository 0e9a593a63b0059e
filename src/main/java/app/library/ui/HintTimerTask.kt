/*
 * Every path shows the hint first. It is hidden after 3000 ms only when enabled and
 * settings.isPlaying are both true.
 */
package app.library.ui

import androidx.compose.runtime.MutableState
import app.player.PlayerUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HintTimerTask(val enabled: Boolean, val settings: PlayerUiState, val hintVisible: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        if (!enabled) {
            hintVisible.value = true
            return
        }
        hintVisible.value = true
        // isPlaying is read once, before the delay, so pausing during the wait still hides the
        // hint.
        if (!settings.isPlaying) {
            return
        }
        delay(3000L)
        hintVisible.value = false
        return
    }
}

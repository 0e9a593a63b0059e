package app.library.ui

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Hides the hint after a short delay and remembers that it has been shown.
class HintPersister(val preferences: SharedPreferences, val hintVisible: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {

    /**
     * Only a visible hint is hidden and recorded, so launching with it hidden writes nothing.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Unit {
        val visible = hintVisible.value as Boolean
        if (visible) {
            delay(2600L)
            hintVisible.value = false
            val editor = preferences.edit()
            // apply() writes in the background, so the flag can be lost if the process dies first.
            editor.putBoolean("hint_shown", true).apply()
        }
        return Unit
    }
}

package app.playback2

import androidx.compose.runtime.MutableState

/** The gate of the first scan: open when the state it is handed (the audio permission's) holds true. */
object PlaybackGate {
    fun isEnabled(state: MutableState<*>): Boolean = state.value == true
}

/*
 * Turns each newly published spectrum array into a smooth animation by easing 31 values linearly
 * from what is currently shown toward the latest target. Frames are emitted about every 8 ms while
 * easing, then the loop suspends until a different array instance is published.
 */
package app.waveform

import android.os.SystemClock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import state.StateHolder

internal suspend fun animateWaveform(uiState: StateHolder, collector: FlowCollector<FloatArray>): Nothing {
        val SAMPLE_COUNT = 31
        val fromSamples = FloatArray(SAMPLE_COUNT)
        val toSamples = FloatArray(SAMPLE_COUNT)
        var currentSamples = FloatArray(SAMPLE_COUNT)
        var lastTarget: FloatArray? = null
        var transitionStartMs = 0L
        // The first target eases over this default; after that, the gap between targets sets the
        // duration.
        var transitionDurationMs = 100L
        while (true) {
            val loop_now = SystemClock.elapsedRealtime()
            val target = (uiState.samples as StateFlow<*>).value as FloatArray

            // A change is detected by identity, so republishing the same array instance starts no
            // new transition.
            if (target !== lastTarget) {
                // Starting from the values on screen lets a new target interrupt a transition
                // without a jump.
                currentSamples.copyInto(fromSamples)
                target.copyInto(toSamples)
                if (lastTarget != null) {
                    // Targets 40 ms apart give a 40 ms ease; a 500 ms gap is clamped to 250.
                    transitionDurationMs = (loop_now - transitionStartMs).coerceIn(8L, 250L)
                }
                transitionStartMs = loop_now
                lastTarget = target
            }

            // Progress from 0 to 1; for example, 20 ms into a 40 ms ease gives 0.5, so each value
            // sits halfway.
            val t = ((loop_now - transitionStartMs).toFloat() / transitionDurationMs).coerceIn(0f, 1f)
            // A fresh array each frame means an array already emitted is not overwritten by later
            // frames.
            currentSamples = FloatArray(SAMPLE_COUNT) {
                (toSamples[it] - fromSamples[it]) * t + fromSamples[it]
            }
            collector.emit(currentSamples)

            if (t >= 1f) {
                // Transition finished: wait until a new target array is published.
                (uiState.samples as StateFlow<*>).first { it !== lastTarget }
            } else {
                kotlinx.coroutines.delay(8L)
            }
        }
    }

/** The spectrum bars of the player page: the audio processor's 31 bands, eased by [animateWaveform]. */
fun spectrumLevels(): kotlinx.coroutines.flow.Flow<FloatArray> =
    kotlinx.coroutines.flow.flow { animateWaveform(StateHolder(FftAudioProcessor.spectrum), this) }

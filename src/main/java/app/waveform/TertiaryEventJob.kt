/*
 * Builds a coroutine block that sends TERTIARY on the sink's tertiary channel.
 */
package app.waveform

import kotlinx.coroutines.CoroutineScope
import app.waveform.EqualizerSettingSink

internal fun tertiaryEventJob(sink: EqualizerSettingSink): suspend CoroutineScope.() -> Unit = {
    sink.tertiaryEvents.send(WaveformEvent.TERTIARY)
}

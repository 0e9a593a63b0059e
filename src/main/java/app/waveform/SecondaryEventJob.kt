/*
 * Builds a coroutine block that sends SECONDARY on the sink's secondary channel.
 */
package app.waveform

import kotlinx.coroutines.CoroutineScope
import app.waveform.EqualizerSettingSink

internal fun secondaryEventJob(sink: EqualizerSettingSink): suspend CoroutineScope.() -> Unit = {
    sink.secondaryEvents.send(WaveformEvent.SECONDARY)
}

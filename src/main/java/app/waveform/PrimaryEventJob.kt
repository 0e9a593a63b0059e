/*
 * Builds a coroutine block that sends PRIMARY on the sink's primary channel.
 */
package app.waveform

import kotlinx.coroutines.CoroutineScope
import app.waveform.EqualizerSettingSink

internal fun primaryEventJob(sink: EqualizerSettingSink): suspend CoroutineScope.() -> Unit = {
    sink.primaryEvents.send(WaveformEvent.PRIMARY)
}

package app.library

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SignatureFlowMapper(
    private val upstream: FlowCollector<Any?>,
    private val source: app.library.SourceStore,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Casts the value to Preferences; any other type throws ClassCastException.
        value as Preferences
        // kind 0 emits the decoded sources; every other value emits plugins.
        when (kind) {
            0 -> upstream.emit(app.library.SourceStore.decodeState(value[source.sourcesPrefs]).disabledIds)
            else -> upstream.emit(app.library.SourceStore.decodeState(value[source.sourcesPrefs]).plugins)
        }
    }
}

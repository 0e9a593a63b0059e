/*
 * For each Preferences value received, forwards one field of the decoded source state downstream.
 * Kind 0 selects disabledIds, and any other kind selects plugins. emit suspends through collect,
 * which runs map on an explicit continuation frame and returns once that frame resumes it.
 */
package app.library

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SignatureFlowMapper(
    private val upstream: FlowCollector<Any?>,
    private val source: app.library.SourceStore,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { collect(value, it) }
    }

    /**
     * collect in its Java form: the mapping below runs under the frame SignatureFlowCollectContinuation,
     * which calls back here with the sign bit of state set once the downstream emit answers.
     */
    fun collect(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? {
        // On resumption the flag is cleared, and any non-null result of A2.k_2.a on the stored
        // result is thrown; otherwise collect returns Unit.
        if (continuation is SignatureFlowCollectContinuation && continuation.state and Int.MIN_VALUE != 0) {
            continuation.state -= Int.MIN_VALUE
            A2.k_2.a(continuation.result)?.let { throw it }
            return Unit
        }
        val frame = SignatureFlowCollectContinuation(this, E2.d_2.Of.named(continuation) as E2.d_2)
        // A state of 1 leaves the sign bit clear, so the first pass starts map rather than
        // finishing.
        frame.state = 1
        return suspend { map(value) }.startCoroutineUninterceptedOrReturn(frame)
    }

    private suspend fun map(value: Any?) {
        // A value that is not Preferences fails here with ClassCastException.
        value as Preferences
        when (kind) {
            0 -> upstream.emit(app.library.SourceStore.decodeState(value[source.sourcesPrefs]).disabledIds)
            else -> upstream.emit(app.library.SourceStore.decodeState(value[source.sourcesPrefs]).plugins)
        }
    }
}

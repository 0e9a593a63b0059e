package state;

/**
 * kotlinx.coroutines.flow stateIn under another name: holds, as {@link #flow}, the given StateFlow
 * shared into the scope (started eagerly, starting from its current value).
 */
public final class StateBox {
    public final flow.ReadonlyStateFlow flow;

    public StateBox(kotlinx.coroutines.flow.StateFlow<?> upstream, kotlinx.coroutines.CoroutineScope scope) {
        this.flow = new flow.ReadonlyStateFlow(kotlinx.coroutines.flow.FlowKt.stateIn(upstream, scope,
                kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), upstream.getValue()));
    }
}

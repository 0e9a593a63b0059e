package app.flow;

/** kotlinx.coroutines.flow.ReadonlyStateFlow under another name: the same read-only view as flow.ReadonlyStateFlow. */
public class StateFlow extends flow.ReadonlyStateFlow {
    public StateFlow(kotlinx.coroutines.flow.StateFlow<?> state) {
        super(state);
    }
}

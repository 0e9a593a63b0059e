package flow;

/** kotlinx.coroutines.flow.StateFlowKt under another name. */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow MutableStateFlow(Object initialValue) {
        return new c3.Y_2(initialValue);
    }
}

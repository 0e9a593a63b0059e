package app.flow;

/** kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow) under another name. */
public final class Flows {
    private Flows() {
    }

    public static MutableStateFlow stateFlowOf(Object initialValue) {
        return new c3.Y_2(initialValue);
    }
}

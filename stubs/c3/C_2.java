package c3;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * kotlinx.coroutines.flow.ReadonlySharedFlow under its R8 name: `C_2(flow)` = flow.asSharedFlow(),
 * a read-only view that hands on to the library's shared flow (a Flow here: Java cannot declare
 * SharedFlow's collect beside Flow's).
 */
public final class C_2 implements kotlinx.coroutines.flow.Flow<Object>, F_2 {
    private final SharedFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public C_2(SharedFlow<?> flow) {
        this.flow = (SharedFlow<Object>) flow;
    }

    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}

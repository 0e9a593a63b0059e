package c3;

/**
 * kotlinx.coroutines.flow.Flow under another name. Java flows implement collect with the collector
 * and continuation under their other names; a collect from the coroutine library is handed on to it.
 */
public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector collector, E2.Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collect(FlowCollector.Of.named(collector), (E2.Continuation) E2.d_2.Of.named(continuation));
    }

    /** A flow of the coroutine library seen under this name. */
    final class Of implements Flow {
        public final kotlinx.coroutines.flow.Flow<?> delegate;

        private Of(kotlinx.coroutines.flow.Flow<?> delegate) {
            this.delegate = delegate;
        }

        /** The flow itself when it already has this name, else a view of it. */
        public static Flow named(kotlinx.coroutines.flow.Flow<?> flow) {
            return flow instanceof Flow ? (Flow) flow : new Of(flow);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object collect(FlowCollector collector, E2.Continuation continuation) {
            return ((kotlinx.coroutines.flow.Flow<Object>) delegate).collect(collector, continuation);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}

package c3;

/**
 * kotlinx.coroutines.flow.Flow under another name. Java flows implement collect with the collector
 * and continuation under their other names; a collect from the coroutine library is handed on to it.
 */
public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object collect(FlowCollector collector, E2.Continuation continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super T> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collect(FlowCollector.Of.named((kotlinx.coroutines.flow.FlowCollector<? super Object>) collector),
                (E2.Continuation) E2.d_2.Of.named(continuation));
    }

    /** A flow of the coroutine library seen under this name. */
    final class Of<T> implements Flow<T> {
        public final kotlinx.coroutines.flow.Flow<T> delegate;

        private Of(kotlinx.coroutines.flow.Flow<T> delegate) {
            this.delegate = delegate;
        }

        /** The flow itself when it already has this name, else a view of it. */
        public static <T> Flow<T> named(kotlinx.coroutines.flow.Flow<T> flow) {
            return flow instanceof Flow ? (Flow<T>) flow : new Of<>(flow);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object collect(FlowCollector collector, E2.Continuation continuation) {
            return delegate.collect((kotlinx.coroutines.flow.FlowCollector<? super T>) collector, continuation);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}

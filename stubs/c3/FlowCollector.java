package c3;

/** kotlinx.coroutines.flow.FlowCollector under another name. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {

    /** A collector of the coroutine library seen under this name. */
    final class Of implements FlowCollector {
        public final kotlinx.coroutines.flow.FlowCollector<? super Object> delegate;

        private Of(kotlinx.coroutines.flow.FlowCollector<? super Object> delegate) {
            this.delegate = delegate;
        }

        /** The collector itself when it already has this name, else a view of it. */
        public static FlowCollector named(kotlinx.coroutines.flow.FlowCollector<? super Object> collector) {
            return collector instanceof FlowCollector ? (FlowCollector) collector : new Of(collector);
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return delegate.emit(value, continuation);
        }
    }
}

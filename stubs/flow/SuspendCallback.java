package flow;

/**
 * kotlinx.coroutines.flow.FlowCollector under another name, whose emit takes the continuation
 * under the name coroutines.Continuation.
 */
public interface SuspendCallback extends c3.FlowCollector {
    Object emit(Object value, coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, (coroutines.Continuation) E2.d_2.Of.named(continuation));
    }

    /** A collector of the coroutine library seen under this name. */
    final class Of implements SuspendCallback {
        public final kotlinx.coroutines.flow.FlowCollector<? super Object> delegate;

        private Of(kotlinx.coroutines.flow.FlowCollector<? super Object> delegate) {
            this.delegate = delegate;
        }

        /** The collector itself when it already has this name, else a view of it. */
        public static SuspendCallback named(kotlinx.coroutines.flow.FlowCollector<? super Object> collector) {
            return collector instanceof SuspendCallback ? (SuspendCallback) collector : new Of(collector);
        }

        @Override
        public Object emit(Object value, coroutines.Continuation continuation) {
            return delegate.emit(value, continuation);
        }
    }
}

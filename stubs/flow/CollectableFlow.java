package flow;

/**
 * kotlinx.coroutines.flow.Flow under another name, whose collect takes a flow.SuspendCallback and
 * the continuation as continuations.Continuation.
 */
public interface CollectableFlow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(SuspendCallback collector, continuations.Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return collect(SuspendCallback.Of.named(collector), (continuations.Continuation) E2.d_2.Of.named(continuation));
    }

    /** A flow of the coroutine library seen under this name. */
    final class Of implements CollectableFlow {
        public final kotlinx.coroutines.flow.Flow<Object> delegate;

        @SuppressWarnings("unchecked")
        private Of(kotlinx.coroutines.flow.Flow<?> delegate) {
            this.delegate = (kotlinx.coroutines.flow.Flow<Object>) delegate;
        }

        /** The flow itself when it already has this name, else a view of it. */
        public static CollectableFlow named(kotlinx.coroutines.flow.Flow<?> flow) {
            return flow instanceof CollectableFlow ? (CollectableFlow) flow : new Of(flow);
        }

        @Override
        public Object collect(SuspendCallback collector, continuations.Continuation continuation) {
            return delegate.collect(collector, continuation);
        }
    }
}

package E2;

/** kotlin.coroutines.Continuation under its R8 name. */
public interface d_2 extends E2.Continuation {

    /** A continuation from the coroutine library, seen under this name. */
    final class Of implements d_2, coroutines.Continuation, coroutine.Continuation, app.continuation.Continuation,
            continuations.Continuation, app.continuation.Resumable, app.coroutines.Continuation, coroutines.ContinuationHandle,
            continuations.ContinuationHandle, continuations.Resumable, continuation.Resumable {
        public final kotlin.coroutines.Continuation delegate;

        private Of(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        /** The value itself when it is no continuation or already has every name, else a view. */
        public static Object named(Object value) {
            if (value instanceof kotlin.coroutines.Continuation && !(value instanceof d_2 && value instanceof coroutines.Continuation)) {
                return new Of((kotlin.coroutines.Continuation) value);
            }
            return value;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}

package Z2;

/**
 * kotlinx.coroutines.Job under its R8 name (`b` = cancel(cause)); library jobs are seen through `Of`,
 * under this name and the app's `coroutines.LaunchedTask`.
 */
public interface p0_2 extends kotlinx.coroutines.Job {

    /** cancel(cause) under its R8 name. */
    default void b(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }

    /** A job from the coroutine library (a launched coroutine), seen under this name. */
    final class Of implements p0_2, coroutines.LaunchedTask {
        public final kotlinx.coroutines.Job delegate;

        private Of(kotlinx.coroutines.Job delegate) {
            this.delegate = delegate;
        }

        /** The job itself when it already has this name (or is null), else a view of it. */
        public static p0_2 named(kotlinx.coroutines.Job job) {
            if (job == null || job instanceof p0_2) {
                return (p0_2) job;
            }
            return new Of(job);
        }

        @Override
        public kotlinx.coroutines.Job getParent() {
            return delegate.getParent();
        }

        @Override
        public boolean isActive() {
            return delegate.isActive();
        }

        @Override
        public boolean isCompleted() {
            return delegate.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return delegate.isCancelled();
        }

        @Override
        public java.util.concurrent.CancellationException getCancellationException() {
            return delegate.getCancellationException();
        }

        @Override
        public boolean start() {
            return delegate.start();
        }

        @Override
        public void cancel(java.util.concurrent.CancellationException cause) {
            delegate.cancel(cause);
        }

        /** The library's hidden cancel() (kept in its bytecode for old callers). */
        public void cancel() {
            delegate.cancel(null);
        }

        @Override
        public kotlin.sequences.Sequence<kotlinx.coroutines.Job> getChildren() {
            return delegate.getChildren();
        }

        @Override
        @SuppressWarnings("deprecation")
        public kotlinx.coroutines.ChildHandle attachChild(kotlinx.coroutines.ChildJob child) {
            return delegate.attachChild(child);
        }

        @Override
        public Object join(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return delegate.join(continuation);
        }

        @Override
        public kotlinx.coroutines.selects.SelectClause0 getOnJoin() {
            return delegate.getOnJoin();
        }

        @Override
        public kotlinx.coroutines.DisposableHandle invokeOnCompletion(
                kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
            return delegate.invokeOnCompletion(handler);
        }

        @Override
        public kotlinx.coroutines.DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
                kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
            return delegate.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        }

        @Override
        @SuppressWarnings("deprecation")
        public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) {
            return delegate.plus(other);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return delegate.plus(context);
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
            return delegate.getKey();
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return delegate.get(key);
        }

        @Override
        public <R> R fold(R initial,
                kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return delegate.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return delegate.minusKey(key);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}

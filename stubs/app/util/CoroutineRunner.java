package app.util;

/** Guava's Futures.immediateFuture under another name: a future already completed with the value. */
public final class CoroutineRunner {
    private CoroutineRunner() {
    }

    public static <T> com.google.common.util.concurrent.ListenableFuture<T> completed(T value) {
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }
}

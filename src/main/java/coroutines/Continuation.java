/*
 * Narrows Kotlin's Continuation to Object results; getContext returns Kotlin's CoroutineContext,
 * not this package's.
 */
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    kotlin.coroutines.CoroutineContext getContext();
    void resumeWith(Object result);
}

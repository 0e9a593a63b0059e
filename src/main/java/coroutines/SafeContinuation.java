/*
 * Lets a result reach a delegate continuation once, whether resumeWith runs before or after
 * getOrThrow, by moving one volatile field with compare-and-set through RESULT_UPDATER. If
 * resumeWith wins from UNDECIDED it only stores the value and getOrThrow returns it. If getOrThrow
 * wins it stores COROUTINE_SUSPENDED, and the later resumeWith swaps that for RESUMED and forwards
 * the value to the delegate. Any further resumeWith throws IllegalStateException.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, G2.d_2 {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER;
    public final Continuation delegate;
    /**
     * Starts as the constructor's state and then holds a marker or the delivered value; it must
     * stay volatile and named result, or creating RESULT_UPDATER fails at class load.
     */
    private volatile Object result;

    static {
        Class<Object> fieldType = Object.class;
        Class<SafeContinuation> ownerType = SafeContinuation.class;
        RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ownerType, fieldType, "result");
    }

    public SafeContinuation(Continuation continuation, F2.a_2 coroutineSingletons) {
        this.delegate = continuation;
        this.result = coroutineSingletons;
    }

    public final Object getOrThrow() {
        try {
            Object current = this.result;
            F2.a_2 coroutineSingletons = F2.a_2.UNDECIDED;
            if (current == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                F2.a_2 coroutineSingletons2 = F2.a_2.COROUTINE_SUSPENDED;
                do {
                    // Retries only while the field still reads UNDECIDED; if the swap fails
                    // because resumeWith stored a value, the loop ends and that value is reread
                    // below.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, coroutineSingletons2)) {
                        return F2.a_2.COROUTINE_SUSPENDED;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
                current = this.result;
            }
            // RESUMED means the value has already gone to the delegate, so this caller is still
            // told to suspend.
            if (current == F2.a_2.RESUMED) {
                return F2.a_2.COROUTINE_SUSPENDED;
            } else if (current instanceof A2.j_2) {
                throw ((A2.j_2) current).d;
            }
            return current;
        } catch (Throwable th) {
            // Rethrows the original throwable without wrapping, checked ones included.
            throw rethrow(th);
        }
    }

    @Override
    public final G2.d_2 f() {
        Continuation continuation = this.delegate;
        return continuation instanceof G2.d_2 ? (G2.d_2) continuation : null;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object value) {
        // If a swap loop ends because another thread changed the state, this outer loop rereads it
        // and takes the other branch.
        while (true) {
            Object current = this.result;
            F2.a_2 coroutineSingletons = F2.a_2.UNDECIDED;
            if (current == coroutineSingletons) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    // Stored for getOrThrow to return; the delegate is not called on this path.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, value)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == coroutineSingletons);
            } else {
                F2.a_2 coroutineSingletons2 = F2.a_2.COROUTINE_SUSPENDED;
                // A stored value or RESUMED here means the continuation was already resumed.
                if (current != coroutineSingletons2) {
                    throw new IllegalStateException("Already resumed");
                }
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
                F2.a_2 coroutineSingletons3 = F2.a_2.RESUMED;
                do {
                    if (atomicReferenceFieldUpdater2.compareAndSet(this, coroutineSingletons2, coroutineSingletons3)) {
                        // Only the thread whose swap succeeds forwards the value, so this object
                        // resumes the delegate at most once.
                        this.delegate.resumeWith(value);
                        return;
                    }
                } while (atomicReferenceFieldUpdater2.get(this) == coroutineSingletons2);
            }
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.launch;

/** kotlinx.coroutines.CompletableDeferred under an invented name: `completeWith(state)` = makeCompleting (a `FailedCompletion` fails it). */
public interface CompletionHandle extends kotlinx.coroutines.CompletableDeferred<Object> {
    default boolean completeWith(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return completeExceptionally(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return complete(state);
    }
}

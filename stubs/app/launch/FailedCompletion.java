package app.launch;

/** kotlinx.coroutines.CompletedExceptionally under an invented name. */
public class FailedCompletion extends kotlinx.coroutines.CompletedExceptionally {
    public FailedCompletion(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}

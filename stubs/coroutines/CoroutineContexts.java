package coroutines;

/** kotlinx.coroutines Dispatchers under another name: `background` is Dispatchers.IO. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static final kotlin.coroutines.CoroutineContext background = kotlinx.coroutines.Dispatchers.getIO();
}

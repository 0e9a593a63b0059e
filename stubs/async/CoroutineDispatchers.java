package async;

/** kotlinx.coroutines Dispatchers under another name: `background` is Dispatchers.IO (`coroutines.CoroutineContexts.background`). */
public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    public static final kotlin.coroutines.CoroutineContext background = coroutines.CoroutineContexts.background;
}

package app.coroutines;

/** kotlinx.coroutines.Dispatchers under another name (`io` = Dispatchers.IO). */
public final class CoroutineDispatchers {
    private CoroutineDispatchers() {
    }

    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();
}

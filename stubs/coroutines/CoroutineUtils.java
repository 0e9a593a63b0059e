package coroutines;

/** kotlinx.coroutines launch under another name, with Kotlin's default-argument mask. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return Z2.E_2.r(scope, context, start, block, defaults);
    }
}

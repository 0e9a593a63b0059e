package async;

/** kotlinx.coroutines launch (with the default-argument mask) under an invented name: `coroutines.CoroutineUtils.launch`. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** launch$default(scope, context, start, block, mask) */
    public static coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return coroutines.CoroutineUtils.launch(scope, context, start, block, mask);
    }
}

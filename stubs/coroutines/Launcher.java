package coroutines;

/** kotlinx.coroutines launch (with the default-argument mask) under an invented name: `CoroutineUtils.launch`. */
public final class Launcher {
    private Launcher() {
    }

    /** launch$default(scope, context, start, block, mask) */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }
}

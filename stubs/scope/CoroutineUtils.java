package scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * kotlinx.coroutines.BuildersKt (withContext) under another name. The block is a Java suspend
 * lambda: the scope and continuation that the library hands it are seen under the app's names.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static <T> Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation<? super T> continuation) {
        Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> named =
                (scope, completion) -> block.invoke(e3.e_2.named(scope), E2.d_2.Of.named(completion));
        return kotlinx.coroutines.BuildersKt.withContext(context, named, continuation);
    }
}

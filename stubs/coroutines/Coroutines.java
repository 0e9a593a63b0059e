package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines top-level functions under another name: CoroutineScope(), Job(), launch, cancel(context). */
public final class Coroutines {
    private Coroutines() {
    }

    /** CoroutineScope(context) */
    public static scopes.ContextScope createScope(CoroutineContext context) {
        return Z2.E_2.a(context);
    }

    /** Job() */
    public static kotlinx.coroutines.CompletableJob newJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /** launch(scope, context, start, block) with Kotlin's default-argument mask. */
    public static LaunchedTask launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return (LaunchedTask) Z2.p0_2.Of.named(Z2.E_2.r(scope, context, start, block, defaults));
    }

    /** CoroutineContext.cancel(cause): cancels the context's job. */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}

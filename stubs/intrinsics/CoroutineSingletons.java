package intrinsics;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under another name: the suspension marker (as `F2.CoroutineSingletons`). */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = F2.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}

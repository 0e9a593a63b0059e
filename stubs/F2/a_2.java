package F2;

/** kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name: the suspension marker (the one of F2.CoroutineSingletons). */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}

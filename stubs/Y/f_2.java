package Y;

/** androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name. */
public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, Q.p_2 composer) {
        return remember(block, composer, () -> new a_2(key, block, true));
    }

    /** rememberComposableLambda for every name of the composable lambda: made once by `make`, its block updated on each pass. */
    public static <T extends a_2> T remember(Object block, Q.p_2 composer, java.util.function.Supplier<T> make) {
        Object remembered = composer.M();
        T lambda;
        if (remembered == Q.l_2.a) {
            lambda = make.get();
            composer.h0(lambda);
        } else {
            @SuppressWarnings("unchecked")
            T kept = (T) remembered;
            lambda = kept;
        }
        lambda.update(block);
        return lambda;
    }
}

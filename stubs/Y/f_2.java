package Y;

/** androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name. */
public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, Q.p_2 composer) {
        Object remembered = composer.M();
        a_2 lambda;
        if (remembered == Q.l_2.a) {
            lambda = new a_2(key, block, true);
            composer.h0(lambda);
        } else {
            lambda = (a_2) remembered;
        }
        lambda.update(block);
        return lambda;
    }
}

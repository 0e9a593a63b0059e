package v;

/** androidx.compose.foundation.lazy.LazyListStateKt under its R8 name: `a` = rememberLazyListState(). */
public final class A_2 {
    private A_2() {
    }

    /** rememberLazyListState() */
    public static x_2 a(Q.p_2 composer) {
        Object state = composer.M();
        if (state == Q.l_2.a) {
            state = new x_2();
            composer.h0(state);
        }
        return (x_2) state;
    }
}

package composehelpers;

/** R8 outlines of compose code under an invented name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** An inlined Layout's SetCompositeKeyHash step (as `c.b_2.s`). */
    public static void setCompositeKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    /** rememberCoroutineScope's remember block (as `c.b_2.e`) */
    public static runtime.CoroutineScopeHolder rememberScopeHolder(kotlinx.coroutines.CoroutineScope scope,
            Q.p_2 composer) {
        return Q.w_2.remember(scope, composer);
    }
}

package app.lambda;

/**
 * Compose runtime top-level functions (Updater.set, mutableStateOf, mutableIntStateOf,
 * mutableFloatStateOf, rememberUpdatedState) under another holder name: `app.lambda.ComposeRuntime`'s,
 * plus rememberUpdatedState.
 */
public final class ComposeKt extends app.lambda.ComposeRuntime {
    private ComposeKt() {
    }

    /** rememberUpdatedState(value): a remembered state that holds the latest value. */
    @SuppressWarnings("unchecked")
    public static Q.e0_2 rememberUpdatedState(Object value, Q.p_2 composer) {
        Object state = composer.M();
        if (state == Q.l_2.a) {
            state = Q.d_2.N(value, Q.Q_2.i);
            composer.h0(state);
        }
        Q.e0_2 updated = (Q.e0_2) state;
        updated.setValue(value);
        return updated;
    }
}

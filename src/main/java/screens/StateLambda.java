package screens;

/**
 * The text slot of AppDialogs' text-input dialog (kind 2): a single-line outlined field showing the
 * state's text; typed text is written back to the state.
 */
public final class StateLambda implements O2.e_2 {
    public final int kind;
    public final Q.X_2 text;

    public StateLambda(int kind, Q.X_2 text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return A2.p_2.a;
        }
        Q.X_2 state = this.text;
        boolean changed = composer.f(state);
        Object onValueChange = composer.M();
        if (changed || onValueChange == Q.l_2.a) {
            onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                state.setValue(value);
                return A2.p_2.a;
            };
            composer.h0(onValueChange);
        }
        M.q1.a((String) state.getValue(), (kotlin.jvm.functions.Function1) onValueChange,
                androidx.compose.foundation.layout.d_2.d(c0.n_2.a), false, null, null, null, null, null, null, null, true,
                0, 0, null, null, composer, 0, 0, (1 << 3) | (1 << 4) | (1 << 5) | (1 << 6) | (1 << 7) | (1 << 8)
                        | (1 << 9) | (1 << 10) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15));
        return A2.p_2.a;
    }
}

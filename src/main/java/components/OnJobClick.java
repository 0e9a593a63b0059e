package components;

/**
 * An R8 group of small composable lambdas (its bodies are not in the sources); the one case the
 * code constructs: 3, a text field's label (the captured text).
 */
public final class OnJobClick implements O2.e_2 {
    public final Object captured;
    public final int mode;

    public OnJobClick(Object captured, int mode) {
        this.captured = captured;
        this.mode = mode;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            M.L2_2.b((String) captured, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return A2.p_2.a;
    }
}

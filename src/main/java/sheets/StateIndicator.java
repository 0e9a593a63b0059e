package sheets;

/**
 * R8 lambda group of trailing indicators that follow a state, picked by kind. Kind 12 (the
 * progress-bar style row) shows an up arrow while the options are expanded, else a down arrow.
 */
public final class StateIndicator implements O2.e_2 {
    public final int kind;
    public final Q.R0_2 state;

    public StateIndicator(int kind, Q.R0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return A2.p_2.a;
        }
        switch (this.kind) {
            case 12: {
                boolean expanded = (Boolean) this.state.getValue();
                M.t0_2.b(new p0.f_2(expanded ? "Rounded.KeyboardArrowUp" : "Rounded.KeyboardArrowDown", null), null, null,
                        0L, composer, 0, 4);
                return A2.p_2.a;
            }
            default:
                throw new IllegalStateException("unknown indicator kind " + this.kind);
        }
    }
}

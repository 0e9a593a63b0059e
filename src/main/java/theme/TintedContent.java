package theme;

/** Composable content lambdas holding a tint; kind 2 is the page sheet's apply button: a check mark in the tint. */
public final class TintedContent implements O2.e_2 {
    public final long tint;
    public final int kind;

    public TintedContent(long tint, int kind) {
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            M.t0_2.b(symbols.Symbols.check(), null, null, this.tint, composer, 48, 4);
        }
        return A2.p_2.a;
    }
}

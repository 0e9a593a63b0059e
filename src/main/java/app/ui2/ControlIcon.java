package app.ui2;

/** The icon of a transport button of the lyrics page in the content colour: kind 3 skips back, kind 4 skips forward. */
public final class ControlIcon implements O2.e_2 {
    private static final p0.f_2 SKIP_PREVIOUS = new p0.f_2("SkipPrevious", null);
    private static final p0.f_2 SKIP_NEXT = new p0.f_2("SkipNext", null);

    public final long color;
    public final int kind;

    public ControlIcon(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else if (kind == 3) {
            M.t0_2.b(SKIP_PREVIOUS, app.i18n.AppLanguage2.localize("上一首"), c0.n_2.a, color, composer, 0, 0);
        } else {
            M.t0_2.b(SKIP_NEXT, app.i18n.AppLanguage2.localize("下一首"), c0.n_2.a, color, composer, 0, 0);
        }
        return A2.p_2.a;
    }
}

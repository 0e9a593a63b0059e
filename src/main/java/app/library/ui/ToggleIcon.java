package app.library.ui;

/** The icon of the lyrics page's play-mode button: in the accent colour while a mode other than plain order is on. */
public final class ToggleIcon implements O2.e_2 {
    private static final p0.f_2 PLAY_MODE = new p0.f_2("Repeat", null);

    public final long accentColor;
    public final long contentColor;
    public final boolean active;

    public ToggleIcon(long accentColor, long contentColor, boolean active) {
        this.accentColor = accentColor;
        this.contentColor = contentColor;
        this.active = active;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            M.t0_2.b(PLAY_MODE, app.i18n.AppLanguage2.localize("播放模式"), c0.n_2.a, active ? accentColor : contentColor,
                    composer, 0, 0);
        }
        return A2.p_2.a;
    }
}

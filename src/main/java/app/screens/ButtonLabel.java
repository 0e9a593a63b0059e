package app.screens;

import M.L2_2;

/**
 * The label content of a text button (a RowScope lambda): the localized text it was made with.
 */
public final class ButtonLabel implements O2.f_2 {
    public final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            L2_2.b(app.i18n.AppLanguage2.localize(this.text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return A2.p_2.a;
    }
}

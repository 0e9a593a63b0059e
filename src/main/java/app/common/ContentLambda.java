package app.common;

import app.i18n.AppLanguage2;
import app.library.LongTextDisplay;

/** Two-argument composable content chosen by kind; kind 6 is the colour-style row's trailing text: the chosen style's description. */
public final class ContentLambda implements O2.e_2 {
    public final int kind;
    public final Object captured;

    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            LongTextDisplay style = (LongTextDisplay) this.captured;
            M.L2_2.b(AppLanguage2.localize(style.description), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return A2.p_2.a;
    }
}

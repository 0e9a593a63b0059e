package app.playback2;

import app.i18n.AppLanguage2;

/**
 * An R8 group of composable slots over one state; case 3 is the dismiss button of the lyrics preview
 * dialog: a text button "取消" that clears the selected candidate (which closes the preview).
 */
public final class StateSlotContent implements O2.e_2 {
    public final int index;
    public final Q.X_2 state;

    public StateSlotContent(int index, Q.X_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return A2.p_2.a;
        }
        Q.X_2 selected = this.state;
        boolean changed = composer.f(selected);
        Object onClick = composer.M();
        if (changed || onClick == Q.l_2.a) {
            onClick = (O2.a_2) () -> {
                selected.setValue(null);
                return A2.p_2.a;
            };
            composer.h0(onClick);
        }
        C0.Node.emit(composer, "TextButton", AppLanguage2.translate("\u53d6\u6d88"), (O2.a_2) onClick, null);
        return A2.p_2.a;
    }
}

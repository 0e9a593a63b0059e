package app.library.ui;

import app.lambda.MutableState;
import i18n.Texts;

/**
 * Lazy-list item of the settings list (built by LibraryLazyContent with kind 0): a Card with the
 * cover row; a tap sets its state (the cover picker's open flag) to true. The row's title is lost:
 * "封面" (cover) is taken.
 */
public final class MusicCoverItem implements O2.f_2 {
    public final int kind;
    public final MutableState coverState;

    public MusicCoverItem(int kind, MutableState coverState) {
        this.kind = kind;
        this.coverState = coverState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        P2.j_2.f("$this$item", obj);
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            MutableState state = this.coverState;
            ComposeKt.Card((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                ComposeKt.settingsItem(null, Texts.translate("封面"), null, (kotlin.jvm.functions.Function0<Object>) () -> {
                    state.setValue(Boolean.TRUE);
                    return A2.p_2.a;
                }, null, (Q.p_2) c, 0, 0);
                return A2.p_2.a;
            }, composer, 6);
        }
        return A2.p_2.a;
    }
}

/*
 * Bundles navigation, tab state, a store and five Function1 callbacks, and when invoked with a
 * composer forwards all of them, in constructor order, to a.a_2.c.
 */
package app.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenRenderer extends Lambda implements Function2 {
    /**
     * Passed first to a.a_2.c; the remaining fields follow in their declaration order.
     */
    public final D1.B_2 navigation;
    public final c0.q_2 tabState;
    public final c0.d_2 sessionStore;
    public final Function1 onBack;
    public final Function1 onSelect;
    public final Function1 onRefresh;
    public final Function1 onOpenDetail;
    public final Function1 onDismiss;

    public ScreenRenderer(D1.B_2 navigation, c0.q_2 tabState, c0.d_2 sessionStore, Function1 onBack, Function1 onSelect, Function1 onRefresh, Function1 onOpenDetail, Function1 onDismiss, int flags) {
        super(2);
        this.navigation = navigation;
        this.tabState = tabState;
        this.sessionStore = sessionStore;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onOpenDetail = onOpenDetail;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object keyArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Number) keyArg).intValue();
        // The key given to a.a_2.c is always Q.d_2.Z(433), computed on each call and independent
        // of the second invoke argument.
        int key = Q.d_2.Z(433);
        a.a_2.c(navigation, tabState, sessionStore, onBack, this.onSelect, onRefresh, onOpenDetail, onDismiss, composer, key);
        return Unit.INSTANCE;
    }
}

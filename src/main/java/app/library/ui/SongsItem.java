/*
 * Lazy-list item that shows LibraryComponents.RecentCarousel for songs, total and loading, with a
 * click callback built as a DispatchLambda over items and onItemClick.
 */
package app.library.ui;

import java.util.List;

import app.library.DispatchLambda;

public final class SongsItem implements O2.f_2 {
    public final List songs;
    public final Long total;
    public final boolean loading;
    public final List items;
    public final O2.e_2 onItemClick;

    public SongsItem(List songs, Long total, boolean loading, List items, O2.e_2 onItemClick) {
        this.songs = songs;
        this.total = total;
        this.loading = loading;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v.b_2 lazyItemScope = (v.b_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        P2.j_2.f("$this$item", lazyItemScope);
        // The skip test is the same (intValue & 17) == 16 check with D() true: a value of 16
        // skips, and 17 or 0 composes.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            List list = this.items;
            boolean zChanged = composer.h(list);
            O2.e_2 onClick = this.onItemClick;
            // The DispatchLambda is rebuilt only when items or onItemClick report a change or the
            // slot is empty, so otherwise the carousel keeps one callback across passes.
            boolean changed = zChanged | composer.f(onClick);
            Object obj4 = composer.M();
            if (changed || obj4 == Q.l_2.a) {
                obj4 = new DispatchLambda(list, onClick, 12);
                composer.h0(obj4);
            }
            LibraryComponents.RecentCarousel(this.songs, this.total, this.loading, (O2.c_2) obj4, composer, 0);
        }
        return A2.p_2.a;
    }
}

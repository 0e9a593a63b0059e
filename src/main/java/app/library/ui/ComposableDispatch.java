/*
 * Two-way dispatcher for a recomposition callback: kind 0 redraws DragSortSheet with the stored
 * list, title action and change callback, and any other kind redraws
 * PagerComposables.ItemListSheet with the same three values.
 */
package app.library.ui;

import java.util.List;

public final class ComposableDispatch implements O2.e_2 {
    public final int kind;
    public final List $items;
    public final O2.a_2 $title;
    public final O2.c_2 $onItemsChanged;
    public final int $$dirty;

    public ComposableDispatch(List $items, O2.a_2 title, O2.c_2 onItemsChanged, int dirty, int discriminator) {
        this.kind = discriminator;
        this.$items = $items;
        this.$title = title;
        this.$onItemsChanged = onItemsChanged;
        this.$$dirty = dirty;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The stored dirty flags get bit 0 set before Q.d_2.Z, and both branches pass the
                // same adjusted value; for example, dirty 6 becomes 7.
                DragSortKt.DragSortSheet(this.$items, (functions.Action) this.$title, (functions.Callback) this.$onItemsChanged, (app.lambda.Composer) composer, Q.d_2.Z(this.$$dirty | 1));
                break;
            default:
                PagerComposables.ItemListSheet(this.$items, this.$title, this.$onItemsChanged, composer, Q.d_2.Z(this.$$dirty | 1));
                break;
        }
        return A2.p_2.a;
    }
}

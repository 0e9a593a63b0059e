package app.library.ui;

import app.library.PageStatus;
import functions.Action;
import functions.Callback;

/** Restart block of {@link DragSortKt#DragSortItem}: composes the row again with the same arguments. */
public final class ItemContent implements O2.e_2 {
    public final PageStatus pageStatus;
    public final int index;
    public final boolean shown;
    public final boolean dragging;
    public final float offset;
    public final Action action;
    public final Callback callback;
    public final Callback callback2;
    public final Action action2;
    public final int changed;

    public ItemContent(PageStatus pageStatus, int index, boolean shown, boolean dragging, float offset, Action action,
            Callback callback, Callback callback2, Action action2, int changed) {
        this.pageStatus = pageStatus;
        this.index = index;
        this.shown = shown;
        this.dragging = dragging;
        this.offset = offset;
        this.action = action;
        this.callback = callback;
        this.callback2 = callback2;
        this.action2 = action2;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        DragSortKt.DragSortItem(pageStatus, index, shown, dragging, offset, action, callback, callback2, action2,
                (app.lambda.Composer) composer, Q.d_2.Z(changed | 1));
        return A2.p_2.a;
    }
}

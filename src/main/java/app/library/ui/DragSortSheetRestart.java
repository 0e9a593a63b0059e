package app.library.ui;

import java.util.List;

import functions.Action;
import functions.Callback;

/** Restart block of {@link DragSortKt#DragSortSheet}: composes the sheet again with the caller's arguments. */
public final class DragSortSheetRestart implements O2.e_2 {
    public final List items;
    public final Action onDismiss;
    public final Callback onChange;
    public final int changed;

    public DragSortSheetRestart(List items, Action onDismiss, Callback onChange, int changed) {
        this.items = items;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        DragSortKt.DragSortSheet(items, onDismiss, onChange, (app.lambda.Composer) composer, Q.d_2.Z(changed | 1));
        return A2.p_2.a;
    }
}

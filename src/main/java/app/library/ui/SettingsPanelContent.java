/*
 * Recomposition callback that redraws one DragSortItem with the model, index, flags, progress and
 * four callbacks it stored. The $changed constructor argument is not kept; k always passes
 * Q.d_2.Z(102236161), which is ModalSheetContent's flag value 102236160 with bit 0 set. The
 * Integer argument of k is only null-checked through getClass.
 */
package app.library.ui;

import app.library.PageStatus;

public final class SettingsPanelContent implements O2.e_2 {
    public final PageStatus model;
    public final int index;
    public final boolean selected;
    public final boolean generated;
    public final float progress;
    public final O2.a_2 onDismiss;
    public final O2.c_2 onPrimary;
    public final O2.c_2 onSecondary;
    public final O2.a_2 onAction;

    public SettingsPanelContent(PageStatus page, int index, boolean selected, boolean generated, float progress, O2.a_2 onDismiss, O2.c_2 onPrimary, O2.c_2 onSecondary, O2.a_2 onAction, int $changed) {
        this.model = page;
        this.index = index;
        this.selected = selected;
        this.generated = generated;
        this.progress = progress;
        this.onDismiss = onDismiss;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onAction = onAction;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Q.p_2 p0 = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        PageStatus pageStatus = this.model;
        int index = this.index;
        boolean selected = this.selected;
        boolean z = this.generated;
        float f = this.progress;
        int changed = Q.d_2.Z(102236161);
        // onDismiss takes the argument position that ModalSheetContent fills with its remembered
        // toggle action.
        DragSortKt.DragSortItem(pageStatus, index, selected, z, f, this.onDismiss, (functions.Callback) this.onPrimary, (functions.Callback) this.onSecondary, this.onAction, (app.lambda.Composer) p0, changed);
        return A2.p_2.a;
    }
}

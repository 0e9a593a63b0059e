package app.library.ui;

/**
 * The page sheet's apply button: the bottom navigation editor's confirm, {@link SelectionConfirmAction}
 * (the selected pages in the sheet's order, or the default pages when none is selected, go to the
 * callback; then the sheet is dismissed).
 */
public final class ApplySelectionAction implements O2.a_2 {
    public final O2.c_2 onChange;
    public final O2.a_2 onDismiss;
    public final Q.X_2 items;
    public final Q.X_2 selected;

    public ApplySelectionAction(O2.c_2 onChange, O2.a_2 onDismiss, Q.X_2 items, Q.X_2 selected) {
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.items = items;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        return new SelectionConfirmAction(this.onChange, this.onDismiss, this.items, this.selected).a();
    }
}

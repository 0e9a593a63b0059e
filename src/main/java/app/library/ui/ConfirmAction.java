/*
 * Runs the confirm callback on the stored item and then writes to the visible holder. Mode 0
 * writes null and any other mode writes Boolean.FALSE. The run method forwards to a, so callers
 * through either interface get the same behaviour.
 */
package app.library.ui;

import app.library.ViewMode;

public final class ConfirmAction implements O2.a_2, app.functions.Action {

    public final int mode;
    public final O2.c_2 onConfirm;
    public final Object item;
    public final Q.X_2 visible;

    public ConfirmAction(O2.c_2 onConfirm, Object item, Q.X_2 visible, int mode) {
        this.mode = mode;
        this.onConfirm = onConfirm;
        this.item = item;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        // The callback runs before the holder is written, so anything it reads from visible still
        // sees the earlier value.
        switch (this.mode) {
            case 0:
                this.onConfirm.invoke(this.item);
                this.visible.setValue(null);
                break;
            default:
                this.onConfirm.invoke(this.item);
                Boolean bool = Boolean.FALSE;
                this.visible.setValue(bool);
                break;
        }
        return A2.p_2.a;
    }

    /** run is invoke under the name app.functions.Action (SheetContent2's picker casts to) gives it. */
    @Override
    public final Object run() {
        return a();
    }
}

/*
 * Replays one of four composables with a composer: AppDialogs.IconActionItem (kind 0),
 * PagerComposables.IconSettingItem (kind 1), EditDialog (kind 2) or InfoDialog (any other kind).
 * Three constructors fill the same generic fields, whose meaning depends on kind, and k casts them
 * back by kind.
 */
package app.ui2;

import app.library.EditDialogData;
import app.library.InfoDialogData;
import app.library.ui.PagerComposables;

public final class DialogLambda implements O2.e_2 {
    public final int kind;
    /**
     * The icon for kinds 0 and 1, and EditDialogData or InfoDialogData for the dialog kinds.
     */
    public final Object target;
    /**
     * The title string for kinds 0 and 1, and the onConfirm listener otherwise.
     */
    public final Object payload;
    public final O2.a_2 onClick;
    public final boolean enabled;
    /**
     * The modifier for kind 0, the subtitle for kind 1, and onDismiss for the dialog kinds.
     */
    public final Object extra;
    /**
     * Holds the defaults mask in the first two constructors and the changed mask in the third, so
     * k passes it on differently per kind.
     */
    public final int flags;

    public DialogLambda(p0.f_2 icon, String title, O2.a_2 onClick, boolean enabled, c0.q_2 modifier, int changed, int defaults) {
        this.kind = 0;
        this.target = icon;
        this.payload = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.extra = modifier;
        this.flags = defaults;
    }

    public DialogLambda(p0.f_2 icon, String title, boolean enabled, O2.a_2 onClick, String subtitle, int changed, int defaults) {
        this.kind = 1;
        this.target = icon;
        this.payload = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.extra = subtitle;
        this.flags = defaults;
    }

    /**
     * kind must be 2 or higher, and target must match it: 2 expects EditDialogData and any higher
     * value InfoDialogData. A kind of 0 or 1 would cast target to p0.f_2 and throw.
     */
    public DialogLambda(boolean enabled, Object target, O2.a_2 onClick, O2.c_2 onConfirm, O2.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.onClick = onClick;
        this.payload = onConfirm;
        this.extra = onDismiss;
        this.flags = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p0.f_2 icon = (p0.f_2) this.target;
                String title = (String) this.payload;
                c0.q_2 modifier = (c0.q_2) this.extra;
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // Here flags goes out as the trailing defaults argument, while Q.d_2.Z gets the
                // constant 1.
                AppDialogs.IconActionItem(icon, title, this.onClick, this.enabled, modifier, composer, Q.d_2.Z(1), this.flags);
                break;
            }
            case 1: {
                p0.f_2 icon = (p0.f_2) this.target;
                String title = (String) this.payload;
                String subtitle = (String) this.extra;
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                PagerComposables.IconSettingItem(icon, title, this.enabled, this.onClick, subtitle, composer, Q.d_2.Z(1), this.flags);
                break;
            }
            case 2: {
                EditDialogData data = (EditDialogData) this.target;
                O2.c_2 onConfirm = (O2.c_2) this.payload;
                O2.a_2 onDismiss = (O2.a_2) this.extra;
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // Here flags is the changed mask, OR-ed with 1 before Q.d_2.Z, so 4 becomes 5.
                PagerComposables.EditDialog(this.enabled, data, this.onClick, onConfirm, onDismiss, composer, Q.d_2.Z(this.flags | 1));
                break;
            }
            default: {
                InfoDialogData data = (InfoDialogData) this.target;
                O2.c_2 onConfirm = (O2.c_2) this.payload;
                O2.a_2 onDismiss = (O2.a_2) this.extra;
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                PagerComposables.InfoDialog(this.enabled, data, this.onClick, onConfirm, onDismiss, composer, Q.d_2.Z(this.flags | 1));
                break;
            }
        }
        return A2.p_2.a;
    }
}

/*
 * Two-argument composable wrapper that replays either AppDialogs.OptionPicker (kinds 0 and 1) or
 * PagerComposables.ChoiceList (any other kind). It uses the options, callbacks, selectable flag
 * and modifier it captured, and only the composer comes from the call.
 */
package app.ui2;

import java.util.List;

import app.library.ui.PagerComposables;

public final class ActionLambda implements O2.e_2 {
    public final int kind;
    public final List options;
    public final O2.a_2 onDismissRequest;
    public final O2.c_2 onItemSelected;
    /**
     * Holds an O2.a_2 when built by the second constructor and an O2.e_2 when built by the first.
     * k casts it to match the branch, so a kind that disagrees with the constructor used throws
     * ClassCastException.
     */
    public final A2.c_2 extra;
    public final boolean selectable;
    public final c0.q_2 modifier;

    /**
     * Fixes kind to 2, so instances made here always take the ChoiceList branch.
     */
    public ActionLambda(List options, O2.a_2 onDismissRequest, O2.c_2 onItemSelected, O2.e_2 extra, boolean selectable, c0.q_2 modifier, int changed) {
        this.kind = 2;
        this.options = options;
        this.onDismissRequest = onDismissRequest;
        this.onItemSelected = onItemSelected;
        this.extra = extra;
        this.selectable = selectable;
        this.modifier = modifier;
    }

    /**
     * kind is stored as given. A value of 2 or more routes to ChoiceList, whose cast of extra to
     * O2.e_2 fails unless that object also implements it.
     */
    public ActionLambda(List options, boolean selectable, O2.c_2 onItemSelected, O2.a_2 onDismissRequest, O2.a_2 extra, c0.q_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.options = options;
        this.selectable = selectable;
        this.onItemSelected = onItemSelected;
        this.onDismissRequest = onDismissRequest;
        this.extra = extra;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                O2.a_2 action = (O2.a_2) this.extra;
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                AppDialogs.OptionPicker(this.options, this.selectable, this.onItemSelected, this.onDismissRequest, action, this.modifier, composer, Q.d_2.Z(1));
                break;
            }
            case 1: {
                O2.a_2 action = (O2.a_2) this.extra;
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                AppDialogs.OptionPicker(this.options, this.selectable, this.onItemSelected, this.onDismissRequest, action, this.modifier, composer, Q.d_2.Z(1));
                break;
            }
            default: {
                O2.e_2 content = (O2.e_2) this.extra;
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // The last argument is Q.d_2.Z(24577) here, against Q.d_2.Z(1) in the picker
                // branches.
                PagerComposables.ChoiceList(this.options, this.onDismissRequest, this.onItemSelected, content, this.selectable, this.modifier, composer, Q.d_2.Z(24577));
                break;
            }
        }
        return A2.p_2.a;
    }
}

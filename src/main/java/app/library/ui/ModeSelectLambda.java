package app.library.ui;

import app.functions.Callback;
import app.lambda.StateHolder;
import app.library.ViewMode;

/** A view-mode chip of the picker popup: the mode goes to onSelect and the popup closes. */
public final class ModeSelectLambda implements app.functions.Action {
    public final Callback onSelect;
    public final ViewMode mode;
    public final StateHolder expanded;
    public final int kind;

    public ModeSelectLambda(Callback onSelect, ViewMode mode, StateHolder expanded, int kind) {
        this.onSelect = onSelect;
        this.mode = mode;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.mode);
        this.expanded.setValue(Boolean.FALSE);
        return A2.p_2.a;
    }
}

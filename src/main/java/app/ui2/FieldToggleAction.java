package app.ui2;

import A2.Unit;
import a0.FlagMap;
import O2.Action;

/**
 * The tap on one field cell of the batch-match sheet: kind 0 (the only one the code builds) flips
 * the field's fill selection from the value the cell showed when the action was made.
 */
public final class FieldToggleAction implements Action {
    public final FlagMap selections;
    public final FieldDef field;
    public final boolean selected;
    public final int kind;

    public FieldToggleAction(FlagMap selections, FieldDef field, boolean selected, int kind) {
        this.selections = selections;
        this.field = field;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selections.put(this.field.key, Boolean.valueOf(!this.selected));
        return Unit.INSTANCE;
    }
}

package app.library;

import app.ui2.MetaField;

/**
 * Lambda group of checkbox callbacks holding a selection map and a field, picked by kind. Kind 7 (a
 * field row's checkbox in the metadata picker, LyricSearchSheet2) records the field's new state.
 */
public final class CheckedChangeAction implements O2.c_2 {
    public final a0.x_2 selection;
    public final MetaField field;
    public final int kind;

    public CheckedChangeAction(a0.x_2 selection, MetaField field, int kind) {
        this.selection = selection;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        switch (this.kind) {
            case 7:
                this.selection.put(this.field.key, (Boolean) checked);
                return A2.p_2.a;
            default:
                throw new IllegalStateException("unknown callback kind " + this.kind);
        }
    }
}

package app.ui2;

/**
 * Lambda group of row clicks holding an enabled flag, a selection map and a field, picked by kind.
 * Kind 1 (a field row of the metadata picker, LyricSearchSheet2) flips the field's selection.
 */
public final class FieldClickAction implements O2.a_2 {
    public final boolean enabled;
    public final a0.x_2 selection;
    public final MetaField field;
    public final int kind;

    public FieldClickAction(boolean enabled, a0.x_2 selection, MetaField field, int kind) {
        this.enabled = enabled;
        this.selection = selection;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                if (this.enabled) {
                    this.selection.put(this.field.key, !Boolean.TRUE.equals(this.selection.get(this.field.key)));
                }
                return A2.p_2.a;
            default:
                throw new IllegalStateException("unknown action kind " + this.kind);
        }
    }
}

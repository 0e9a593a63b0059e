package app.ui2;

/**
 * Lambda group of text-field callbacks writing one state, picked by kind. Kinds 0 to 3 (the genre,
 * track number, disc number and composer fields of the metadata editor, MetadataEditorContent)
 * store the entered text.
 */
public final class FieldValueSetter implements O2.c_2 {
    public final int kind;
    public final Q.X_2 state;

    public FieldValueSetter(int kind, Q.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                P2.j_2.f("it", value);
                this.state.setValue((String) value);
                return A2.p_2.a;
            default:
                throw new IllegalStateException("unknown setter kind " + this.kind);
        }
    }
}

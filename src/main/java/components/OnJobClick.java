package components;

/**
 * R8 lambda group (the app's own code, written from its construction in MlNotification.showLabeledText,
 * case 3): a text field's label slot, the label's text.
 */
public final class OnJobClick implements O2.e_2 {
    public final Object value;
    public final int kind;

    public OnJobClick(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        M.L2_2.b(String.valueOf(this.value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Q.p_2) composer, 0, 0, 131070);
        return A2.p_2.a;
    }
}

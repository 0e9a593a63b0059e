package app.playback2;

/** Composable label content: shows its text with the default text style. */
public final class TextLabelContent implements O2.e_2 {
    public final int kind;
    public final String text;

    public TextLabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object k(Object receiver, Object changed) {
        Q.p_2 composer = (Q.p_2) receiver;
        // Bit pattern 2 in the low two bits means nothing changed; then a skipping composer keeps
        // the previous output.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            M.L2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return A2.p_2.a;
    }
}

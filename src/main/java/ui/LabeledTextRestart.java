package ui;

/** Restart lambda of MlNotification.showLabeledText: calls it again with the same arguments and defaults. */
public final class LabeledTextRestart implements O2.e_2 {
    public final String label;
    public final String value;
    public final boolean customKeyboard;
    public final boolean singleLine;
    public final int maxLines;
    public final O2.c_2 callback;
    public final int changed;
    public final int defaults;

    public LabeledTextRestart(String label, String value, boolean customKeyboard, boolean singleLine, int maxLines, O2.c_2 callback,
            int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.customKeyboard = customKeyboard;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        MlNotification.showLabeledText(label, value, customKeyboard, singleLine, maxLines, callback, (Q.p_2) obj, Q.d_2.Z(changed | 1),
                defaults);
        return A2.p_2.a;
    }
}

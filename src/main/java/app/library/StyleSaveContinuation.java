package app.library;

/**
 * Suspend lambda that edits the stored preferences, writing the name of the chosen
 * [LongTextDisplay] under the cover-color-style key.
 */
public final class StyleSaveContinuation extends G2.j_2 implements O2.e_2 {
    /**
     * The preferences being edited, handed in through [m].
     */
    public Object collector;

    /**
     * Key holder supplying the preference key the style name is written under.
     */
    public final SettingsStore prefKeys;

    /**
     * The value being persisted.
     */
    public final LongTextDisplay mode;

    public StyleSaveContinuation(
            final SettingsStore prefKeys,
            final LongTextDisplay mode,
            final E2.d_2 continuation
    ) {
        this.prefKeys = prefKeys;
        this.mode = mode;
        // The arity of 2 matches the two arguments [k] receives: the preferences and the
        // continuation.
        super(2, continuation);
    }

    @Override
    public final Object k(final Object arg1, final Object arg2) {
        // Arguments arrive as (preferences, continuation) but [m] takes them in the reverse order.
        Object result0 = m((E2.d_2) arg2, (t1.b_2) arg1);
        return ((StyleSaveContinuation) result0).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(
            final E2.d_2 continuation, final Object collector
    ) {
        final StyleSaveContinuation shape = new StyleSaveContinuation(prefKeys, mode, continuation);
        shape.collector = collector;
        return shape;
    }

    @Override
    public final Object o(final Object arg1) {
        Object success = arg1;
        final t1.b_2 editor = (t1.b_2) this.collector;
        android.support.v4.media.session.b_2.H(success);
        // Only the enum constant's name is stored, so renaming a LongTextDisplay constant leaves
        // earlier saved values unmatched.
        editor.e(prefKeys.coverColorStyle, mode.name());
        return A2.p_2.a;
    }
}

package app.library;

/**
 * Suspend lambda that edits the stored preferences, writing [value] under the
 * equalizer-bass key.
 */
public final class IntSaveContinuation extends G2.j_2 implements O2.e_2 {
    /**
     * The preferences being edited, handed in through [m].
     */
    public Object collector;

    public final SettingsStore prefKeys;

    /**
     * The int value being persisted.
     */
    public final int value;

    public IntSaveContinuation(
            final SettingsStore prefKeys,
            final int value,
            final E2.d_2 continuation
    ) {
        this.prefKeys = prefKeys;
        this.value = value;
        super(2, continuation);
    }

    @Override
    public final Object k(final Object arg1, final Object arg2) {
        // Arguments arrive as (preferences, continuation) but [m] takes them in the reverse order.
        Object result0 = m((E2.d_2) arg2, (t1.b_2) arg1);
        return ((IntSaveContinuation) result0).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(
            final E2.d_2 continuation, final Object collector
    ) {
        final IntSaveContinuation shape = new IntSaveContinuation(prefKeys, value, continuation);
        shape.collector = collector;
        return shape;
    }

    @Override
    public final Object o(final Object arg1) {
        final t1.b_2 mutablePrefs = (t1.b_2) this.collector;
        android.support.v4.media.session.b_2.H(arg1);
        // The int is boxed because the preferences editor takes object values.
        mutablePrefs.e(prefKeys.eqBass, Integer.valueOf(value));
        return A2.p_2.a;
    }
}

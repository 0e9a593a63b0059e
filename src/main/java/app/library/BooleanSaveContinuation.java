/*
 * Sets the equalizer-enabled flag in the preferences from a stored boolean. k takes the
 * preferences and a continuation and has m build a fresh instance holding those preferences in
 * collector, then runs o on that copy with A2.p_2.a. The constructor leaves collector unset and
 * only m sets it, so o must run on an instance made by m.
 */
package app.library;

/**
 * Suspend lambda that edits the stored preferences, writing [enabled] under the
 * equalizer-enabled key.
 */
public final class BooleanSaveContinuation extends G2.j_2 implements O2.e_2 {
    /**
     * The preferences being edited, handed in through [m].
     */
    public Object collector;

    public final SettingsStore prefKeys;

    /**
     * The boolean value being persisted.
     */
    public final boolean enabled;

    public BooleanSaveContinuation(
            final SettingsStore prefKeys,
            final boolean enabled,
            final E2.d_2 continuation
    ) {
        this.prefKeys = prefKeys;
        this.enabled = enabled;
        super(2, continuation);
    }

    @Override
    public final Object k(final Object arg1, final Object arg2) {
        Object result0 = m((E2.d_2) arg2, (t1.b_2) arg1);
        return ((BooleanSaveContinuation) result0).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(
            final E2.d_2 continuation, final Object collector
    ) {
        // Using a new instance leaves this one's collector untouched, so the same template can be
        // started again.
        final BooleanSaveContinuation shape = new BooleanSaveContinuation(prefKeys, enabled, continuation);
        shape.collector = collector;
        return shape;
    }

    @Override
    public final Object o(final Object arg1) {
        final t1.b_2 mutablePrefs = (t1.b_2) this.collector;
        android.support.v4.media.session.b_2.H(arg1);
        // The same enabled value from construction is handed over on every run.
        mutablePrefs.e(prefKeys.eqEnabled, enabled);
        return A2.p_2.a;
    }
}

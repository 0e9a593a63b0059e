/*
 * Makes two preference edits in one step. k casts its first argument to the preferences type and
 * has m build a copy holding it in collector. It then runs o on that copy. o sets queueSize to -1
 * before it hands the list to B2.o_2.j0 for eqBands. Both edits go through the same preferences
 * object.
 */
package app.library;

import java.util.List;

/**
 * Suspend lambda that edits the stored preferences: resets the queue-size key to -1 and
 * stores [values] comma-joined under the equalizer-bands key.
 */
public final class ListSaveContinuation extends G2.j_2 implements O2.e_2 {
    /**
     * The preferences being edited, handed in through [m].
     */
    public Object collector;
    public final SettingsStore prefKeys;
    public final List values;

    public ListSaveContinuation(final SettingsStore prefKeys, final List values, final E2.d_2 continuation) {
        this.prefKeys = prefKeys;
        this.values = values;
        super(2, continuation);
    }

    @Override
    public final Object k(final Object mutablePrefs, final Object continuation) {
        final t1.b_2 mutablePrefs2 = (t1.b_2) mutablePrefs;
        final ListSaveContinuation cont = (ListSaveContinuation) m((E2.d_2) continuation, mutablePrefs2);
        final A2.p_2 unit = A2.p_2.a;
        // k ignores what o returns and returns the unit it already holds, which is the same value
        // o returns.
        cont.o(unit);
        return unit;
    }

    @Override
    public final E2.d_2 m(final E2.d_2 completion, final Object value) {
        final ListSaveContinuation cont = new ListSaveContinuation(prefKeys, values, completion);
        cont.collector = value;
        return cont;
    }

    @Override
    public final Object o(final Object arg1) {
        final t1.b_2 mutablePrefs = (t1.b_2) this.collector;
        android.support.v4.media.session.b_2.H(arg1);
        final SettingsStore prefKeys = this.prefKeys;
        mutablePrefs.e(prefKeys.queueSize, Integer.valueOf(-1));
        // The list held since construction goes to B2.o_2.j0 with "," and the constant 62, the
        // same arguments the id-set write uses.
        mutablePrefs.e(prefKeys.eqBands, B2.o_2.j0(values, ",", null, null, null, 62));
        return A2.p_2.a;
    }
}

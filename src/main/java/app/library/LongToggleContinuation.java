package app.library;

import java.util.ArrayList;
import java.util.Set;

/**
 * Suspend lambda that toggles [id] in the comma-separated id set stored under the
 * ignored-songs key: the id is added when absent and removed when present.
 */
public final class LongToggleContinuation extends G2.j_2 implements O2.e_2 {
    /**
     * The preferences being edited, handed in through [m].
     */
    public Object collector;

    public final SettingsStore prefKeys;

    /**
     * The id to toggle.
     */
    public final long id;

    public LongToggleContinuation(
            final SettingsStore prefKeys,
            final long id,
            final E2.d_2 continuation
    ) {
        this.prefKeys = prefKeys;
        this.id = id;
        super(2, continuation);
    }

    @Override
    public final Object k(final Object arg1, final Object arg2) {
        Object result0 = m((E2.d_2) arg2, (t1.b_2) arg1);
        return ((LongToggleContinuation) result0).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(
            final E2.d_2 continuation, final Object collector
    ) {
        final LongToggleContinuation shape = new LongToggleContinuation(prefKeys, id, continuation);
        shape.collector = collector;
        return shape;
    }

    @Override
    public final Object o(final Object arg1) {
        Object success = arg1;
        final t1.b_2 mutablePrefs = (t1.b_2) this.collector;
        android.support.v4.media.session.b_2.H(success);
        final SettingsStore prefKeys = this.prefKeys;
        final String result0 = (String) mutablePrefs.c(prefKeys.ignoredSongs);
        // A missing key is treated as an empty list, so the first toggle stores the id by itself.
        final String key0 = result0 == null ? "" : result0;
        // The string is split on commas; an empty string yields pieces that fail to parse and are
        // dropped below.
        final Iterable result = X2.i_2.R0(key0, new char[] { ',' });
        final ArrayList collection = new ArrayList<>();
        for (final String element2 : (Iterable<String>) result) {
            // entries that are not numbers are dropped
            final Long result2 = X2.p_2.t0(element2);
            if (result2 != null) {
                collection.add(result2);
            }
        }
        // Turning the list into a set removes duplicate ids.
        final Set mutablePreferences2 = B2.o_2.A0(collection);
        final long id = this.id;
        // add returns false when the id is already present, so that case removes it instead, e.g.
        // "5,7" toggled with 7 becomes "5".
        if (!mutablePreferences2.add(Long.valueOf(id))) {
            mutablePreferences2.remove(Long.valueOf(id));
        }
        // The result is rewritten as comma-joined ids; removing the last id stores an empty
        // string.
        mutablePrefs.e(prefKeys.ignoredSongs, B2.o_2.j0(mutablePreferences2, ",", null, null, null, 62));
        return A2.p_2.a;
    }
}

package app.playback2;

/** An R8 group of two-state actions; case 2 is the lyrics controls' search button: it folds the controls and opens the search sheet. */
public final class StatePairAction implements O2.a_2 {
    public final Q.X_2 first;
    public final Q.X_2 second;
    public final int index;

    public StatePairAction(Q.X_2 first, Q.X_2 second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Object a() {
        if (this.index == 3) {
            // The page sheet's reset: the default pages first, then the rest; the defaults selected.
            java.util.ArrayList rest = new java.util.ArrayList(app.library.PageStatus.all);
            rest.removeAll(app.library.PageStatus.defaults);
            this.first.setValue(collections.CollectionUtils.plus(app.library.PageStatus.defaults, rest));
            this.second.setValue(collections.CollectionUtils.toSet(app.library.PageStatus.defaults));
            return A2.p_2.a;
        }
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(Boolean.TRUE);
        return A2.p_2.a;
    }
}

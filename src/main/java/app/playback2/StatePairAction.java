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
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(Boolean.TRUE);
        return A2.p_2.a;
    }
}

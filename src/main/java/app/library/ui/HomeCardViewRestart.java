package app.library.ui;

/** Restart block of {@link LibraryComponents#HomeCardView} (case 4 of the R8 group `X2.q_2`, which is built while this view is not). */
public final class HomeCardViewRestart implements O2.e_2 {
    public final HomeCard card;
    public final int changed;

    public HomeCardViewRestart(HomeCard card, int changed) {
        this.card = card;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LibraryComponents.HomeCardView(card, (Q.p_2) composer, Q.d_2.Z(changed | 1));
        return A2.p_2.a;
    }
}

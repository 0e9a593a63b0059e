/*
 * Two-argument lambda carrying a completion object. When run, it writes nextPage into pageState
 * and then calls onSelected.a().
 */
package app.ui2;

import app.library.Selection;

public final class PageDismissLambda extends G2.j_2 implements O2.e_2 {
    public final Selection nextPage;
    public final O2.a_2 onSelected;
    public final Q.X_2 pageState;

    public PageDismissLambda(Selection nextPage, O2.a_2 onSelected, Q.X_2 pageState, E2.d_2 completion) {
        super(2, completion);
        this.nextPage = nextPage;
        this.onSelected = onSelected;
        this.pageState = pageState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each call builds a fresh instance through m with the given completion, then runs its o
        // with A2.p_2.a.
        return ((PageDismissLambda) m((E2.d_2) obj2, (Z2.C_2) obj)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 completion, Object obj) {
        return new PageDismissLambda(nextPage, onSelected, pageState, completion);
    }

    @Override
    public final Object o(Object result) {
        android.support.v4.media.session.b_2.H(result);
        // The state write comes before onSelected.a(), so anything that callback reads from
        // pageState already sees nextPage.
        pageState.setValue(nextPage);
        onSelected.a();
        return A2.p_2.a;
    }
}

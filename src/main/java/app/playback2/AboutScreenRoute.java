/*
 * Renders the "about" route, which NavGraphSetup registers with navArgsHolder. j casts its four
 * arguments, keeps a NavRouteAction built from the stored D1.B_2 with code 15 in the composer's
 * remembered slot, and hands that action to PagerComposables.show.
 */
package app.playback2;

import app.library.ui.PagerComposables;

public final class AboutScreenRoute implements O2.g_2 {
    public final D1.B_2 navController;

    public AboutScreenRoute(D1.B_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        n.h_2 contentScope = (n.h_2) obj;
        D1.h_2 backStackEntry = (D1.h_2) obj2;
        Q.p_2 composer = (Q.p_2) obj3;
        P2.j_2.f("$this$composable", contentScope);
        P2.j_2.f("it", backStackEntry);
        D1.B_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object rememberedValue = composer.M();
        // Remembered action, rebuilt when the controller changes
        if (changed || rememberedValue == Q.l_2.a) {
            // Reusing the stored action keeps one instance across calls for as long as
            // navController stays the same.
            rememberedValue = new NavRouteAction(navController, 15);
            composer.h0(rememberedValue);
        }
        PagerComposables.show((O2.a_2) rememberedValue, null, composer, 0);
        return A2.p_2.a;
    }
}

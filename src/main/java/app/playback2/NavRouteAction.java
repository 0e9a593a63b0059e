/*
 * Maps a fixed mode to one navigation step on navController. Most modes call m(), while modes 4,
 * 9, 20, 21, 27 and 28 open the about, favorites, about, equalizer, search and albums routes
 * through D1.B_2.l. Any mode not listed, such as 29 or a negative value, opens the artists route.
 */
package app.playback2;

public final class NavRouteAction implements O2.a_2, app.functions.Action {
    public final int mode;
    public final D1.B_2 navController;

    public NavRouteAction(D1.B_2 nav, int mode) {
        this.mode = mode;
        this.navController = nav;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                // Shared by 23 modes. A new mode that is not listed anywhere goes to the artists
                // route instead.
                this.navController.m();
                return A2.p_2.a;
            case 4:
            case 20:
                // Every route call passes null and 6 as its last two arguments.
                D1.B_2.l(this.navController, "about", null, 6);
                return A2.p_2.a;
            case 9:
                D1.B_2.l(this.navController, "favorites", null, 6);
                return A2.p_2.a;
            case 21:
                D1.B_2.l(this.navController, "equalizer", null, 6);
                return A2.p_2.a;
            case 27:
                D1.B_2.l(this.navController, "search", null, 6);
                return A2.p_2.a;
            case 28:
                D1.B_2.l(this.navController, "albums", null, 6);
                return A2.p_2.a;
            default:
                D1.B_2.l(this.navController, "artists", null, 6);
                return A2.p_2.a;
        }
    }

    /** Function0.invoke under the name app.functions.Action gives it: the same as `a`. */
    @Override
    public final Object invoke() {
        return a();
    }
}

package navigation;

/**
 * androidx.navigation.NavController under an invented name: implemented by `D1.B_2` (the one
 * NavHostController). `navigate` = navigate$default(controller, route, navOptions, navigatorExtras, mask).
 */
public interface NavController {
    static void navigate(NavController controller, String route, Object navOptions, int mask) {
        D1.B_2.l((D1.B_2) controller, route, navOptions, mask);
    }
}

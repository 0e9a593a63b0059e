package navigation;

/**
 * androidx.navigation.NavController under another invented name: implemented by `D1.B_2`.
 * `navigate` = navigate$default(controller, route, navOptions, navigatorExtras, mask); of the
 * options, launchSingleTop is kept (the top entry of the same destination is replaced, not stacked).
 */
public interface Navigator {
    static void navigate(Navigator navigator, String route, RouteOptions navOptions, int mask) {
        D1.B_2 controller = (D1.B_2) navigator;
        RouteOptions options = (mask & 2) != 0 ? null : navOptions;
        if (options != null && options.singleTop) {
            controller.navigateSingleTop(route);
        } else {
            controller.navigate(route);
        }
    }
}

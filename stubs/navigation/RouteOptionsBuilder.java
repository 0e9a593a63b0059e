package navigation;

/**
 * androidx.navigation.NavOptionsBuilder under an invented name, with the library's defaults:
 * no singleTop, no restoreState, no popUpTo destination (-1), no saveState, default animations.
 */
public final class RouteOptionsBuilder {
    public boolean singleTop;
    public boolean restoreState;
    public int targetId = -1;
    public boolean saveState;
    public final options.Transitions transitions = new options.Transitions();

    public RouteOptionsBuilder() {
    }
}

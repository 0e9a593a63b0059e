/*
 * Runs one navigation picked by an int fixed at construction. The values 0 to 4 open the genres,
 * years, playlists, recent and favorites routes with no options. Any other value, including
 * negative ones, opens the scan route with single-top options. The navigator and the choice are
 * both final, so an instance performs the same navigation every time invoke is called.
 */
package app.playback2;

import core.Unit;
import functions.Action;
import navigation.Navigator;
import navigation.RouteOptions;
import navigation.RouteOptionsBuilder;
import options.Transitions;

public final class NavigationAction implements Action, O2.a_2.Bridge {
    public final int destination;
    public final Navigator navigator;

    public NavigationAction(Navigator navigator, int destination) {
        this.destination = destination;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.destination) {
            case 0:
                Navigator.navigate(this.navigator, "genres", null, 6);
                break;
            case 1:
                Navigator.navigate(this.navigator, "years", null, 6);
                break;
            case 2:
                Navigator.navigate(this.navigator, "playlists", null, 6);
                break;
            case 3:
                Navigator.navigate(this.navigator, "recent", null, 6);
                break;
            case 4:
                Navigator.navigate(this.navigator, "favorites", null, 6);
                break;
            default:
                {
                    Navigator navigator = this.navigator;
                    RouteOptionsBuilder builder = new RouteOptionsBuilder();
                    // Only singleTop is changed. restoreState, targetId, saveState and the
                    // transitions are read back from the builder right after, so they carry
                    // whatever the builder holds by default. The fourth RouteOptions argument is
                    // fixed at false rather than taken from the builder.
                    builder.singleTop = true;
                    boolean singleTop = builder.singleTop;
                    boolean restoreState = builder.restoreState;
                    int targetId = builder.targetId;
                    boolean saveState = builder.saveState;
                    Transitions transitions;
                    Navigator.navigate(navigator, "scan", new RouteOptions(singleTop, restoreState, targetId, false,
                            saveState, (transitions = builder.transitions).enter, transitions.exit), 4);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

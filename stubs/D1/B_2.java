package D1;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Map;

/**
 * androidx.navigation.NavHostController under its R8 name: a back stack of entries (routes with
 * their arguments) held in snapshot state, so the NavHost showing the top entry recomposes when it
 * changes. `l` = navigate$default(route), `m()` = popBackStack(). NavHost hands it the activity's
 * OnBackPressedDispatcher: its back callback is enabled while the back stack holds more than its start
 * entry, and a back pops the top entry.
 */
public class B_2 implements navigation.NavController, navigation.Navigator, app.navigation.NavController {
    public final Context context;
    private final SnapshotStateList<h_2> backStack = SnapshotStateKt.mutableStateListOf();
    private z_2 graph;
    private androidx.activity.OnBackPressedDispatcher dispatcher;
    private final androidx.activity.OnBackPressedCallback onBackPressedCallback =
            new androidx.activity.OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            m();
        }
    };

    public B_2(Context context) {
        this.context = context;
    }

    /** navigate$default(controller, route, navOptions, navigatorExtras, mask) */
    public static void l(B_2 controller, String route, Object navOptions, int mask) {
        controller.navigate(route);
    }

    /** navigate(route): pushes an entry for the destination whose route pattern matches. */
    public void navigate(String route) {
        if (graph != null) {
            for (String pattern : graph.destinations.keySet()) {
                Bundle arguments = match(pattern, route);
                if (arguments != null) {
                    backStack.add(new h_2(pattern, arguments, graph.destinations.get(pattern)));
                    onBackPressedCallback.setEnabled(backStack.size() > 1);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph " + (graph == null ? null : graph.destinations.keySet()));
    }

    /** popBackStack(): drops the top entry; false when the back stack was empty. */
    public boolean m() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        onBackPressedCallback.setEnabled(backStack.size() > 1);
        return true;
    }

    /** getCurrentBackStackEntry: the top entry, or null (a snapshot read). */
    public h_2 currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The back stack, bottom first. */
    public java.util.List<h_2> backStack() {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<>(backStack));
    }

    /** setOnBackPressedDispatcher: the back callback goes to the owner's dispatcher, under its lifecycle. */
    public void setOnBackPressedDispatcher(androidx.activity.ComponentActivity owner) {
        if (owner.getOnBackPressedDispatcher() != dispatcher) {
            onBackPressedCallback.remove();
            dispatcher = owner.getOnBackPressedDispatcher();
            dispatcher.addCallback(owner, onBackPressedCallback);
        }
    }

    /** setGraph: a new graph; an empty back stack gets the start destination. */
    public void setGraph(z_2 graph) {
        this.graph = graph;
        if (backStack.isEmpty() && graph.startRoute() != null) {
            navigate(graph.startRoute());
        }
    }
    /** The arguments of `route` for the pattern ("artist/{artistName}"), or null when it does not match. */
    static Bundle match(String pattern, String route) {
        String path = route.contains("?") ? route.substring(0, route.indexOf('?')) : route;
        String[] want = pattern.split("/", -1);
        String[] have = path.split("/", -1);
        if (want.length != have.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < want.length; i++) {
            String segment = want[i];
            if (segment.startsWith("{") && segment.endsWith("}")) {
                if (have[i].isEmpty()) {
                    return null;
                }
                arguments.putString(segment.substring(1, segment.length() - 1), Uri.decode(have[i]));
            } else if (!segment.equals(have[i])) {
                return null;
            }
        }
        return arguments;
    }

    /**
     * navigate(route) with launchSingleTop: when the top entry is of the same destination it is
     * replaced by the new one, so the destination is not stacked twice.
     */
    public void navigateSingleTop(String route) {
        h_2 top = currentEntry();
        if (top != null && match(top.destinationRoute, route) != null) {
            backStack.remove(backStack.size() - 1);
        }
        navigate(route);
    }
}

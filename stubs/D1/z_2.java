package D1;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * androidx.navigation.NavGraphBuilder under its R8 name: the destinations a NavHost's builder
 * declares, by route pattern, in order (the first is the start destination: R8 folded the
 * NavHost's startDestination argument away).
 */
public final class z_2 {
    /** Route pattern to content (a composable lambda of (AnimatedContentScope, entry, composer, changed)). */
    public final Map<String, kotlin.jvm.functions.Function4> destinations = new LinkedHashMap<>();

    public z_2() {
    }

    /** composable(route, content) */
    public void composable(String route, kotlin.jvm.functions.Function4 content) {
        destinations.put(route, content);
    }

    /** The first declared route, or null. */
    public String startRoute() {
        return destinations.isEmpty() ? null : destinations.keySet().iterator().next();
    }
}

package D1;

import android.os.Bundle;

/**
 * androidx.navigation.NavBackStackEntry under its R8 name: one destination on a back stack, with
 * its unique id (`i`), the route pattern of its destination and its arguments (`f()`).
 */
public final class h_2 implements app.navigation.BackStackEntry {
    private static int nextId;

    /** id */
    public final String i;
    /** The destination's route pattern, e.g. "album/{albumId}". */
    public final String destinationRoute;
    private final Bundle arguments;
    /** destination.content: the composable its destination declares (AnimatedContentScope, entry, composer, changed). */
    public final kotlin.jvm.functions.Function4 content;

    h_2(String destinationRoute, Bundle arguments, kotlin.jvm.functions.Function4 content) {
        synchronized (h_2.class) {
            this.i = "entry-" + (++nextId);
        }
        this.destinationRoute = destinationRoute;
        this.arguments = arguments;
        this.content = content;
    }

    /** getArguments */
    public Bundle f() {
        return arguments;
    }

    /** getArguments */
    @Override
    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + i + ") route=" + destinationRoute;
    }
}

package a;

/** R8-merged top-level functions (kotlin.collections, kotlin.LazyKt, ...) under their short names. */
public final class a_2 {
    private a_2() {
    }

    /** The cached Icons.Rounded.Schedule, which its caller (the sort picker) builds and stores here. */
    public static p0.f_2 o_3;

    private static p0.f_2 sortByAlphaIcon;

    /** A material-icons getter (cached like the library's): the icon of the "按名称" (by name) sort; its name here is taken from that use. */
    public static p0.f_2 z() {
        if (sortByAlphaIcon == null) {
            sortByAlphaIcon = new p0.f_2("SortByAlpha", null);
        }
        return sortByAlphaIcon;
    }

    private static p0.f_2 replayGainIcon;

    /** A material-icons getter (cached like the library's): the ReplayGain row's icon; taken as Rounded.GraphicEq (a reading). */
    public static p0.f_2 A() {
        if (replayGainIcon == null) {
            replayGainIcon = new p0.f_2("Rounded.GraphicEq", null);
        }
        return replayGainIcon;
    }

    /** lazy(initializer) */
    public static A2.m_2 K(kotlin.jvm.functions.Function0 initializer) {
        return new A2.m_2.Of(kotlin.LazyKt.lazy(initializer));
    }

    /** listOf(element) */
    public static java.util.List L(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** arrayListOf(vararg elements) */
    public static java.util.ArrayList N(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** listOf(vararg elements) */
    public static java.util.List M(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /**
     * navigation-compose's NavHost(navController, modifier, contentAlignment, route,
     * enterTransition, exitTransition, sizeTransform, builder) (R8 folded the start destination
     * away: the builder's first route is the start). Builds the graph when the builder changes, hands
     * the controller the activity's back dispatcher (LocalOnBackPressedDispatcherOwner: the activity
     * the composition's context is) and composes the top entry of the back stack, each entry in a
     * movable group of its id.
     */
    @SuppressWarnings("unchecked")
    public static void c(D1.B_2 navController, c0.q_2 modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object sizeTransform, kotlin.jvm.functions.Function1 builder,
            Q.p_2 composer, int changed) {
        boolean changedBuilder = composer.h(builder) | composer.h(navController);
        Object graph = composer.M();
        if (changedBuilder || graph == Q.l_2.a) {
            D1.z_2 built = new D1.z_2();
            builder.invoke(built);
            navController.setGraph(built);
            graph = built;
            composer.h0(graph);
        }
        androidx.activity.ComponentActivity activity = C0.WindowBack.activity(composer);
        if (activity != null) {
            navController.setOnBackPressedDispatcher(activity);
        }
        C0.Node.start(composer, "NavHost", null, modifier, null);
        D1.h_2 entry = navController.currentEntry();
        if (entry != null) {
            C0.Node.set(composer, "route", entry.destinationRoute);
            kotlin.jvm.functions.Function4 content = ((D1.z_2) graph).destinations.get(entry.destinationRoute);
            composer.V(208, entry.i);
            if (content != null) {
                content.invoke(n.h_2.INSTANCE, entry, composer, 0);
            }
            composer.real.endMovableGroup();
            composer.sync();
        } else {
            C0.Node.set(composer, "route", null);
        }
        C0.Node.end(composer);
    }

    /** createListBuilder() */
    public static C2.b_2 p() {
        return new C2.b_2();
    }

    /** build() of a list builder typed as one: the builder itself (ListBuilder.build returns it, read-only). */
    public static C2.b_2 l(C2.b_2 builder) {
        return builder;
    }

    /** build() of a list builder (C2.b_2): the filled list, read-only. */
    public static java.util.List l(java.util.List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void R() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** CollectionsKt.throwCountOverflow */
    public static void Q() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** CollectionsKt.getLastIndex */
    public static int v(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    private static p0.f_2 closeIcon;

    /** Icons.Rounded.Close, built once: the vector names the icon. */
    public static p0.f_2 q() {
        if (closeIcon == null) {
            closeIcon = new p0.f_2("Rounded.Close", null);
        }
        return closeIcon;
    }

    private static p0.f_2 expandMoreIcon;

    /** Icons.Rounded.ExpandMore, built once: the vector names the icon. */
    public static p0.f_2 s() {
        if (expandMoreIcon == null) {
            expandMoreIcon = new p0.f_2("Rounded.ExpandMore", null);
        }
        return expandMoreIcon;
    }

    private static p0.f_2 wifiIcon;
    private static p0.f_2 saveIcon;

    /** A material-icons getter (Icons.Rounded.Wifi, named from the "Wi-Fi only" row; the play statistics row uses it too). */
    public static p0.f_2 C() {
        if (wifiIcon == null) {
            wifiIcon = new p0.f_2("Rounded.Wifi", null);
        }
        return wifiIcon;
    }

    /** A material-icons getter (Icons.Rounded.SaveAlt, named from the rows that write a file: backup, export). */
    public static p0.f_2 B() {
        if (saveIcon == null) {
            saveIcon = new p0.f_2("Rounded.SaveAlt", null);
        }
        return saveIcon;
    }

    private static p0.f_2 deleteIcon;

    /** Icons.Rounded.Delete, built once: the vector names the icon. */
    public static p0.f_2 r() {
        if (deleteIcon == null) {
            deleteIcon = new p0.f_2("Rounded.Delete", null);
        }
        return deleteIcon;
    }

    private static p0.f_2 arrowDownIcon;

    /** Icons.Rounded.KeyboardArrowDown (a material-icons getter R8 merged here; the jump bar's "to bottom" button: a reading) */
    public static p0.f_2 u() {
        if (arrowDownIcon == null) {
            arrowDownIcon = new p0.f_2("Rounded.KeyboardArrowDown", null);
        }
        return arrowDownIcon;
    }
}

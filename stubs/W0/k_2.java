package W0;

import C0.Node;
import kotlin.jvm.functions.Function1;

/**
 * An R8-merged bag in androidx.compose.ui.unit's package: `d` = LazyColumn, `e` = LazyRow (from
 * compose-foundation), `g` = LazyVerticalGrid. A lazy list or grid is a node that composes every item its content declares.
 * `I` = rememberLauncherForActivityResult (from activity-compose).
 * compose-foundation). A lazy list is a node that composes every item its content declares.
 * `I` = rememberLauncherForActivityResult (from activity-compose), `c` = Image(painter, ...) (from
 * compose-foundation: an "Image" node keeping its painter).
 */
public final class k_2 {
    private k_2() {
    }

    /** Image(painter, contentDescription = null, modifier, alignment, contentScale, alpha)$default */
    public static void c(o0.a_2 painter, c0.q_2 modifier, Object alignment, Object contentScale, float alpha,
            Q.p_2 composer, int changed, int mask) {
        Node.start(composer, "Image", null, modifier, null);
        Node.set(composer, "painter", painter);
        Node.end(composer);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content)$default
     */
    public static void d(c0.q_2 modifier, v.x_2 state, u.c0_2 contentPadding, u.c_2 verticalArrangement,
            c0.g_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            Q.p_2 composer, int changed, int mask) {
        lazyList(composer, "LazyColumn", (mask & 1) != 0 ? c0.n_2.a : modifier, content, (mask & 2) != 0 ? null : state);
    }

    /**
     * LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     * flingBehavior, userScrollEnabled, content)$default
     */
    public static void e(c0.q_2 modifier, v.x_2 state, u.c0_2 contentPadding, u.O_2 horizontalArrangement,
            c0.h_2 verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            Q.p_2 composer, int changed, int mask) {
        lazyList(composer, "LazyRow", (mask & 1) != 0 ? c0.n_2.a : modifier, content, null);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content)$default: a node naming its
     * column count that composes every item its content declares.
     */
    public static void g(w.a_2 columns, c0.q_2 modifier, Object state, u.c0_2 contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            Q.p_2 composer, int changed, int mask) {
        w.g_2 scope = new w.g_2();
        content.invoke(scope);
        Node.start(composer, "LazyVerticalGrid", null, (mask & 2) != 0 ? c0.n_2.a : modifier, null);
        Node.set(composer, "columns", columns.count);
        Node.set(composer, "items", scope.itemCount());
        scope.compose(composer, w.i_2.INSTANCE);
        Node.end(composer);
    }

    @SuppressWarnings("unchecked")
    private static void lazyList(Q.p_2 composer, String kind, c0.q_2 modifier, Function1 content, v.x_2 state) {
        v.g_2 scope = new v.LazyRowScope();
        content.invoke(scope);
        Node.start(composer, kind, null, modifier, null);
        Node.set(composer, "items", scope.itemCount());
        // the first visible item of a given state (where a scroll left it)
        Node.set(composer, "first", state == null ? null : state.d.b.getValue());
        scope.compose(composer, v.b_2.INSTANCE);
        Node.end(composer);
    }

    /** Size(width, height), packed: `i0.f_2`. */
    public static long h(float width, float height) {
        return i0.f_2.pack(width, height);
    }

    /**
     * androidx.activity.compose's rememberLauncherForActivityResult(contract, onResult): a launcher
     * remembered in the composition and registered, under a key of its own, with the activity's
     * ActivityResultRegistry; a result reaches the latest onResult. Forgetting it unregisters it.
     */
    public static d.h_2 I(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Q.p_2 composer, int changed) {
        Object remembered = composer.M();
        if (remembered == Q.l_2.a) {
            remembered = new RegisteredLauncher(contract);
            composer.h0(remembered);
        }
        RegisteredLauncher holder = (RegisteredLauncher) remembered;
        holder.onResult = onResult;
        if (holder.launcher.launcher == null) {
            android.content.Context context = (android.content.Context) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner)
                    && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            // a composition hosted outside an activity (a bare ComposeView on the application) has no
            // registry: the launcher stays unregistered, and launching it throws
            if (context instanceof androidx.activity.result.ActivityResultRegistryOwner)
            holder.launcher.launcher = ((androidx.activity.result.ActivityResultRegistryOwner) context).getActivityResultRegistry()
                    .register("rememberLauncherForActivityResult#" + java.util.UUID.randomUUID(), contract,
                            result -> holder.onResult.invoke(result));
        }
        return holder.launcher;
    }

    /** The remembered launcher and the callback it hands results to. */
    static final class RegisteredLauncher implements androidx.compose.runtime.RememberObserver {
        final d.h_2 launcher;
        kotlin.jvm.functions.Function1 onResult;

        RegisteredLauncher(androidx.activity.result.contract.ActivityResultContract contract) {
            this.launcher = new d.h_2(contract);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (launcher.launcher != null) {
                launcher.launcher.unregister();
                launcher.launcher = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}

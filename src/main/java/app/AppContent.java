package app;

/**
 * The root composable that MainActivity hands to setContent. For now its body emits one plain
 * node saying that the app runs; the theme and the main screen come in here later.
 */
public final class AppContent {
    // Built once, like the compiler's ComposableSingletons: an untracked lambda that never changes.
    public static final Y.a_2 content = new Y.a_2(-1549306813, new AppContentLambda(0, 0), false);

    private AppContent() {
    }

    public static final void AppRoot(Q.p_2 composer, int changed) {
        composer.Z(1062478935);
        // No parameters: the body is skipped when nothing forces it and the composer may skip.
        if (changed == 0 && composer.D()) {
            composer.R();
        } else {
            C0.Node.emit(composer, "Text", "App running", null, null);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            // Re-runs AppRoot alone when something it read changes
            scope.d = new AppContentLambda(1, changed);
        }
    }

    /** Case 0 is the content lambda, case 1 the restart block of AppRoot. */
    static final class AppContentLambda implements O2.e_2 {
        public final int index;
        public final int changed;

        AppContentLambda(int index, int changed) {
            this.index = index;
            this.changed = changed;
        }

        @Override
        public final Object k(Object obj, Object obj2) {
            Q.p_2 composer = (Q.p_2) obj;
            switch (this.index) {
                case 0:
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        AppRoot(composer, 0);
                    }
                    break;
                default:
                    ((Integer) obj2).getClass();
                    AppRoot(composer, Q.d_2.Z(this.changed | 1));
                    break;
            }
            return A2.p_2.a;
        }
    }
}

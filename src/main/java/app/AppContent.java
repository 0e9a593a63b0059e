package app;

/**
 * The root composable that MainActivity hands to setContent. It gets the two view models from the
 * activity through InitializerFactory, hands a pending external uri to the player, and shows the
 * last crash report. The theme (AppTheme.ThemedSurface) and the main screen (MainScreenKt) are not
 * in the build yet; they come in here when they are.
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
            android.content.Context context = (android.content.Context) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            com.torsalio.player.MeowApp app = (com.torsalio.player.MeowApp) context.getApplicationContext();
            androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) context;
            app.player.PlayerViewModel player = (app.player.PlayerViewModel) viewModel(owner,
                    app.player.PlayerViewModel.class, new app.playback2.InitializerFactory(app, 0));
            viewModel(owner, app.playback2.ScanViewModel.class, new app.playback2.InitializerFactory(app, 1));
            Object remembered = composer.M();
            if (remembered == Q.l_2.a) {
                remembered = Q.d_2.N(null, Q.Q_2.i);
                composer.h0(remembered);
            }
            Q.X_2 crashState = (Q.X_2) remembered;
            // Both run once, when the root first composes.
            Q.d_2.f(new app.playback2.CrashLogReader(app, crashState, null), composer, A2.p_2.a);
            Q.d_2.f(new app.playback2.PendingUriHandler(player, null), composer, A2.p_2.a);
            String crashText = (String) crashState.getValue();
            if (crashText != null) {
                C0.Node.emit(composer, "Text", crashText, null, null);
            }
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            // Re-runs AppRoot alone when something it read changes
            scope.d = new AppContentLambda(1, changed);
        }
    }

    /** The activity's view model of this class, made by the InitializerFactory when there is none yet. */
    static androidx.lifecycle.ViewModel viewModel(androidx.lifecycle.ViewModelStoreOwner owner, Class modelClass,
            app.playback2.InitializerFactory initializer) {
        androidx.lifecycle.ViewModelProvider.Factory factory = new androidx.lifecycle.ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> type,
                    androidx.lifecycle.viewmodel.CreationExtras extras) {
                return (T) initializer.invoke(new viewmodel.CreationExtras(extras));
            }
        };
        return new androidx.lifecycle.ViewModelProvider(owner, factory).get(modelClass);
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

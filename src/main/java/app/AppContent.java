package app;

import app.graphics.O_2;
import app.library.ColorScope;
import app.library.ThemeConfig;
import app.theme.AppTheme;
import app.theme.ThemeUtils;

/**
 * The root composable that MainActivity hands to setContent. It gets the two view models from the
 * activity through InitializerFactory, hands a pending external uri to the player, collects the
 * settings the theme and the main screen apply (theme mode, palette, Material You, colours from
 * the cover, the long-text flags, playback and equalizer settings, language, header images), and
 * composes the main screen (StatusBarInsetContent, which hands them to MainScreenKt.MainScreen)
 * inside AppTheme.ThemedSurface. The last crash report shows over it.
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
            Object remembered = composer.M();
            if (remembered == Q.l_2.a) {
                remembered = Q.d_2.N(null, Q.Q_2.i);
                composer.h0(remembered);
            }
            Q.X_2 crashState = (Q.X_2) remembered;
            // Runs once, when the root first composes.
            Q.d_2.f(new app.playback2.CrashLogReader(app, crashState, null), composer, A2.p_2.a);
            // At each resume, the first included, a file opened with the app (MainActivity keeps it, from its start or
            // from a new intent while it runs) is taken (a resume observer, views.ViewInvalidator 0).
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) context;
            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, (kotlin.jvm.functions.Function1) effectScope -> {
                views.ViewInvalidator observer = new views.ViewInvalidator(0,
                        (O2.a_2) () -> new app.playback2.PendingUriHandler(player, null).o(A2.p_2.a));
                lifecycleOwner.getLifecycle().addObserver(observer);
                return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
            }, composer.real, 0);
            composer.sync();
            app.playback2.ScanViewModel library = (app.playback2.ScanViewModel) viewModel(owner,
                    app.playback2.ScanViewModel.class, new app.playback2.InitializerFactory(app, 1));
            Q.e0_2 themeMode = Q.d_2.p(library.getThemeMode(), composer);
            Q.e0_2 palette = Q.d_2.p(library.getPaletteTheme(), composer);
            Q.e0_2 materialYou = Q.d_2.p(library.getMaterialYou(), composer);
            Q.e0_2 colorFromCover = Q.d_2.p(library.getColorFromCover(), composer);
            Q.e0_2 coverColorStyle = Q.d_2.p(library.getCoverColorStyle(), composer);
            Q.e0_2 colorScope = Q.d_2.p(library.getColorScope(), composer);
            Q.e0_2 longTextAnimation = Q.d_2.p(library.getLongTextAnimation(), composer);
            Q.e0_2 longTextEverywhere = Q.d_2.p(library.getLongTextAnimationEverywhere(), composer);
            Q.e0_2 playbackSpeed = Q.d_2.p(library.getPlaybackSpeed(), composer);
            Q.e0_2 skipSilence = Q.d_2.p(library.getSkipSilence(), composer);
            Q.e0_2 equalizerBass = Q.d_2.p(library.getEqualizerBass(), composer);
            Q.e0_2 equalizerVirtual = Q.d_2.p(library.getEqualizerVirtual(), composer);
            Q.e0_2 equalizerLoudness = Q.d_2.p(library.equalizerLoudness, composer);
            Q.e0_2 equalizerEnabled = Q.d_2.p(library.equalizerEnabled, composer);
            Q.e0_2 equalizerPreset = Q.d_2.p(library.equalizerPreset, composer);
            Q.e0_2 equalizerBands = Q.d_2.p(library.equalizerBands, composer);
            Q.e0_2 language = Q.d_2.p(library.getLanguage(), composer);
            // the stored language (a choice or a restore) is applied as it changes (the first commit's ClearQueryAction)
            Q.d_2.f(new app.playback2.ClearQueryAction(language, null), composer, language.getValue());
            Q.e0_2 darkHeader = Q.d_2.p(library.headerStore.darkHeaderFlow, composer);
            Q.e0_2 lightHeader = Q.d_2.p(library.headerStore.lightHeaderFlow, composer);
            Q.e0_2 playerUi = Q.d_2.p(player.playerState, composer);

            // The theme's dark flag, as ThemedSurface decides it, for the screens that read it.
            app.library.ThemeConfig mode = (app.library.ThemeConfig) themeMode.getValue();
            boolean systemDark = (((android.content.res.Configuration) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
            Q.e0_2 dark = Q.d_2.U(Boolean.valueOf(
                    mode == ThemeConfig.DARK || (mode == ThemeConfig.SYSTEM && systemDark)), composer);

            // The colour the theme is built around: the system's accent when Material You is on
            // (Android 12+; its row says it comes before the cover colour), else the playing song's
            // cover colour when colours follow the cover.
            Object coverRemembered = composer.M();
            if (coverRemembered == Q.l_2.a) {
                coverRemembered = Q.d_2.N(null, Q.Q_2.i);
                composer.h0(coverRemembered);
            }
            Q.X_2 coverColor = (Q.X_2) coverRemembered;
            android.net.Uri artwork = ((app.player.PlayerUiState) playerUi.getValue()).artworkUri;
            String artworkKey = artwork != null ? artwork.toString() : null;
            boolean coverChanged = composer.f(artworkKey);
            Object coverTask = composer.M();
            if (coverChanged || coverTask == Q.l_2.a) {
                coverTask = new CoverColorTask(context, artworkKey, coverColor, null);
                composer.h0(coverTask);
            }
            Q.d_2.f((O2.e_2) coverTask, composer, artworkKey);
            app.graphics.w_2 surfaceColor = null;
            if (((Boolean) materialYou.getValue()).booleanValue() && android.os.Build.VERSION.SDK_INT >= 31) {
                surfaceColor = new app.graphics.w_2(O_2.d(context.getColor(android.R.color.system_accent1_500) & 0xFFFFFFFFL));
            } else if (((Boolean) colorFromCover.getValue()).booleanValue()
                    && colorScope.getValue() == ColorScope.GLOBAL && coverColor.getValue() != null) {
                surfaceColor = new app.graphics.w_2(((j0.w_2) coverColor.getValue()).a);
            }
            // The player page's tint: the cover colour when colours follow it.
            app.graphics.PageUnits tint = ((Boolean) colorFromCover.getValue()).booleanValue() && coverColor.getValue() != null
                    ? new app.graphics.PageUnits(((j0.w_2) coverColor.getValue()).a) : null;

            app.playback2.StatusBarInsetContent main = new app.playback2.StatusBarInsetContent(context,
                    longTextAnimation, longTextEverywhere, library, tint, player, colorScope, materialYou, dark,
                    playbackSpeed, skipSilence, equalizerBass, equalizerVirtual, equalizerLoudness, themeMode, palette,
                    equalizerEnabled, equalizerPreset, equalizerBands, language, darkHeader, lightHeader);
            // The content as the composable-lambda name the theme's lambdas cast it to (PlaylistContentLambda
            // kind 12: app.composable.PageStyle), remembered as rememberComposableLambda does.
            Object content = composer.M();
            if (content == Q.l_2.a) {
                content = new app.composable.PageStyle(-1549306001, main, true);
                composer.h0(content);
            }
            ((Y.a_2) content).update(main);
            AppTheme.ThemedSurface(mode, surfaceColor, (app.library.LongTextDisplay) coverColorStyle.getValue(),
                    (app.library.ColorMode) palette.getValue(), (Y.a_2) content, composer, 0);

            // The last crash's report (ComposeSlotContent 0) under the first commit's title (widgets.LambdaContent 3, "上次异常退出"): its
            // "忽略" (PlaylistContentLambda 1), its "复制并关闭" (ComposeScreenLambda 0) and its dismissal (the first
            // commit's CrashLogCleaner 1) clear it and delete the file.
            String crashText = (String) crashState.getValue();
            if (crashText != null) {
                composer.X(1);
                app.playback2.CrashLogCleaner dismiss = new app.playback2.CrashLogCleaner(app, (app.lambda.MutableState) crashState, 1);
                M.C0_2.a((O2.a_2) dismiss::invoke, new app.library.PlaylistContentLambda(0, 1, app, crashState), null,
                        new app.playback2.ComposeScreenLambda(new C0.h_2(context), crashText, app, crashState, 0),
                        new Y.a_2(-1549306002, new widgets.LambdaContent(3), false), new Y.a_2(-1549306003,
                        new app.playback2.ComposeSlotContent(crashText, 0), false), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 4);
            } else {
                composer.X(0);
            }
            composer.q(false);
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

    /** The playing song's cover colour (ThemeUtils.readEntry, off the main thread) into the state; none without artwork. */
    static final class CoverColorTask extends G2.j_2 implements O2.e_2 {
        final android.content.Context context;
        final String artwork;
        final Q.X_2 state;
        int label;

        CoverColorTask(android.content.Context context, String artwork, Q.X_2 state, E2.d_2 continuation) {
            super(2, continuation);
            this.context = context;
            this.artwork = artwork;
            this.state = state;
        }

        @Override
        public Object k(Object scope, Object continuation) {
            return ((CoverColorTask) m((E2.d_2) continuation, scope)).o(A2.p_2.a);
        }

        @Override
        public E2.d_2 m(E2.d_2 continuation, Object value) {
            return new CoverColorTask(context, artwork, state, continuation);
        }

        @Override
        public Object o(Object result) {
            switch (label) {
                case 0:
                    android.support.v4.media.session.b_2.H(result);
                    if (artwork == null) {
                        state.setValue(null);
                        return A2.p_2.a;
                    }
                    label = 1;
                    result = ThemeUtils.readEntry(context, artwork, this);
                    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                default:
                    android.support.v4.media.session.b_2.H(result);
                    break;
            }
            state.setValue(result == null ? null : new j0.w_2(O_2.d(((Integer) result).intValue() & 0xFFFFFFFFL)));
            return A2.p_2.a;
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

package app.library.ui;

import app.lambda.MutableState;

/**
 * Lazy-list item of the settings list (built by LibraryLazyContent with kind 0): a Card with the
 * online settings (MusicSettingsContent mode 1); its batch-fill row sets the item's state to true, its sources row
 * opens the sources manager.
 */
public final class MusicCoverItem implements O2.f_2 {
    public final int kind;
    public final MutableState coverState;

    public MusicCoverItem(int kind, MutableState coverState) {
        this.kind = kind;
        this.coverState = coverState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        P2.j_2.f("$this$item", obj);
        if ((intValue & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            // the online section: the settings' online flags and ReplayGain mode, read from the store into states
            // (MusicSettingsContent mode 1); its batch-fill row sets this item's state
            com.torsalio.player.MeowApp meowApp = (com.torsalio.player.MeowApp) ((android.content.Context) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            app.library.SettingsStore store = meowApp.getHistoryStore();
            Object scope = composer.M();
            if (scope == Q.l_2.a) {
                scope = new e3.e_2(app.lambda.ComposeRuntime.createCompositionCoroutineScope(composer).getCoroutineContext());
                composer.h0(scope);
            }
            Q.X_2 online = stored(composer, store.getArtworkFlow(), Boolean.FALSE), wifiOnly = stored(composer, store.getLyricSearchFlow(), Boolean.TRUE),
                    replayGain = stored(composer, store.getLyricCacheFlow(), app.library.ReplayGainMode.OFF);
            // its sources row opens the sources manager (MlNotification.showDismissDialog) until that dialog is dismissed
            Object remembered = composer.M();
            if (remembered == Q.l_2.a) {
                remembered = new Q.e0_2(Boolean.FALSE, null);
                composer.h0(remembered);
            }
            Q.X_2 sourcesOpen = (Q.X_2) remembered;
            ComposeKt.Card(Y.f_2.b(-1519, new MusicSettingsContent((O2.a_2) () -> {
                sourcesOpen.setValue(Boolean.TRUE);
                return A2.p_2.a;
            }, (e3.e_2) scope, meowApp, online, wifiOnly, (Q.X_2) this.coverState, replayGain), composer), composer, 6);
            if ((Boolean) sourcesOpen.getValue()) {
                composer.X(1);
                ui.MlNotification.showDismissDialog(() -> {
                    sourcesOpen.setValue(Boolean.FALSE);
                    return A2.p_2.a;
                }, composer, 0);
            } else {
                composer.X(0);
            }
            composer.q(false);
        }
        return A2.p_2.a;
    }

    /** A state holding the flow's latest value (the first one until the flow gives it). */
    private static Q.X_2 stored(Q.p_2 composer, kotlinx.coroutines.flow.Flow flow, Object initial) {
        Object state = composer.M();
        if (state == Q.l_2.a) {
            state = new Q.e0_2(initial, null);
            composer.h0(state);
        }
        Q.e0_2 holder = (Q.e0_2) state;
        androidx.compose.runtime.EffectsKt.LaunchedEffect(flow, (kotlin.jvm.functions.Function2) (s, cont) -> flow.collect(
                (kotlinx.coroutines.flow.FlowCollector) (value, c) -> { holder.setValue(value); return A2.p_2.a; },
                (kotlin.coroutines.Continuation) cont), composer.real, 0);
        composer.sync();
        return holder;
    }
}

/*
 * Handles a switch toggle. It unboxes the new checked value and launches a coroutine on the scope,
 * running a RefreshLambda for kind 0 or a ReloadLambda for any other kind, each with the app and
 * that value. invoke returns as soon as the coroutine is launched.
 */
package app.library.ui;

import basics.Unit;
import com.torsalio.player.MeowApp;
import concurrency.Source;
import coroutines.CoroutineUtils;
import functions.Callback;

public final class LyricSwitchCallback implements Callback {

    public final int kind;

    public final Source scope;

    public final MeowApp app;

    public LyricSwitchCallback(Source source, MeowApp meowApp, int kind) {
        this.kind = kind;
        this.scope = source;
        this.app = meowApp;
    }

    @Override
    public final Object invoke(Object obj) {
        int defaultMask;
        boolean checked = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0:
                RefreshLambda refresh = new RefreshLambda(this.app, checked, null);
                // Mask 3 together with the two nulls leaves the first two optional launch
                // arguments at their defaults.
                defaultMask = 3;
                CoroutineUtils.launch(this.scope, null, null, refresh, defaultMask);
                break;
            default:
                ReloadLambda reload = new ReloadLambda(this.app, checked, null);
                defaultMask = 3;
                CoroutineUtils.launch(this.scope, null, null, reload, defaultMask);
                break;
        }
        return Unit.INSTANCE;
    }
}

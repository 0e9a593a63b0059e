/*
 * Suspend block that writes one boolean through a preference editor: it stores the captured
 * enabled flag under the settings store's eqLoudness key. It has no suspension point, so the write
 * finishes within a single invocation.
 */
package app.library;

import app.core.Unit;
import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.functions.SuspendFunction2;
import app.prefs.PreferenceEditor;

public final class SyncSuspendLambda extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final boolean $enabled;
    public final SettingsStore $settings;
    public Object L$0;

    public SyncSuspendLambda(SettingsStore settingsStore, boolean enabled, Continuation continuation) {
        this.$settings = settingsStore;
        this.$enabled = enabled;
        super(2, continuation);
    }

    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh copy bound to the given editor and runs its body at once, so each call
        // writes through its own editor.
        SyncSuspendLambda syncSuspendLambda = (SyncSuspendLambda) create((Continuation) obj2, (PreferenceEditor) obj);
        Unit unit = Unit.INSTANCE;
        syncSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy carries the same settings store and flag, and keeps the editor in L$0 for
        // invokeSuspend to read.
        SyncSuspendLambda syncSuspendLambda = new SyncSuspendLambda(this.$settings, this.$enabled, continuation);
        syncSuspendLambda.L$0 = obj;
        return syncSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PreferenceEditor editor = (PreferenceEditor) this.L$0;
        android.support.v4.media.session.b_2.H(obj);
        // Writes the flag captured at construction, not a value read from the editor.
        editor.set(this.$settings.eqLoudness, Boolean.valueOf(this.$enabled));
        return Unit.INSTANCE;
    }
}

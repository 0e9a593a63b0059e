/*
 * Resume frame for SettingsStore.applyScanSettings: invokeSuspend keeps the result, sets label's
 * top bit, and re-enters applyScanSettings with this frame, so resumption passes back through that
 * method.
 */
package app.library;

public final class LoadContinuation extends G2.ContinuationImpl {
    public final SettingsStore owner;
    public Object result;
    public int label;

    public LoadContinuation(SettingsStore settingsStore, G2.ContinuationImpl continuation) {
        super(continuation);
        this.owner = settingsStore;
    }

    @Override // G2.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyScanSettings(this);
    }
}

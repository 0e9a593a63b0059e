/*
 * Resume frame for SettingsStore.refreshLibrary: invokeSuspend saves the result it is given, sets
 * label's top bit, and calls refreshLibrary again with this frame, so resumption goes back through
 * that method.
 */
package app.library;

public final class FetchContinuation extends G2.ContinuationImpl {
    public final SettingsStore owner;
    public Object result;
    public int label;

    public FetchContinuation(SettingsStore settingsStore, G2.ContinuationImpl continuation) {
        super(continuation);
        this.owner = settingsStore;
    }

    @Override // G2.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshLibrary(this);
    }
}

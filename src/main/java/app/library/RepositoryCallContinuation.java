/*
 * Continuation frame for SettingsStore.reloadState; on resume it keeps the result and calls
 * reloadState again with itself.
 */
package app.library;

public final class RepositoryCallContinuation extends G2.ContinuationImpl {
    public Object result;
    public int label;
    public final app.library.SettingsStore this$0;

    public RepositoryCallContinuation(app.library.SettingsStore settingsStore, G2.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.reloadState(this);
    }
}

/*
 * Continuation frame for SettingsStore.loadSnapshot; on resume it stores the result, flags label
 * and calls loadSnapshot again with itself.
 */
package app.library;

public final class RepositoryDispatchContinuation extends G2.ContinuationImpl {
    public h3.a_2 L$0;
    public int phase;
    public int I$1;
    public Object result;
    public int label;
    public final app.library.SettingsStore this$0;

    public RepositoryDispatchContinuation(app.library.SettingsStore settingsStore, G2.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the low bits of label, such as a 2, are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSnapshot(this);
    }
}

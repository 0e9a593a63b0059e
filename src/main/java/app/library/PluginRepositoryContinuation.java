/*
 * Saved frame for a suspended SourceStore.isEnabled call, holding its resume value and state
 * label.
 */
package app.library;

import app.coroutines.ContinuationImpl;

public final class PluginRepositoryContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final SourceStore repository;

    public PluginRepositoryContinuation(SourceStore sourceStore, ContinuationImpl continuation) {
        super(continuation);
        this.repository = sourceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming sets label's sign bit and re-enters isEnabled with this frame and a null first
        // argument.
        return this.repository.isEnabled(null, this);
    }
}

/*
 * Continuation frame for SourceStore.loadState that carries two SourceStore slots and calls
 * loadState again with itself on resume.
 */
package app.library;

public final class SourceSwapContinuation extends G2.ContinuationImpl {
    public app.library.SourceStore L$0;
    public app.library.SourceStore L$1;
    public Object result;
    public int label;
    public final app.library.SourceStore this$0;

    public SourceSwapContinuation(app.library.SourceStore sourceStore, G2.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sourceStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added to label without disturbing its low bits, so a label of 3 still
        // reads as 3 once that bit is masked off.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadState(this);
    }
}

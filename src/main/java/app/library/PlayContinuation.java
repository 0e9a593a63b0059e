/*
 * Resume frame for SettingsCollector.emit: it saves the result, sets label's top bit, and calls
 * emit again with a null value and this frame, so resumption re-enters emit.
 */
package app.library;

public final class PlayContinuation extends G2.ContinuationImpl {
    public final SettingsCollector owner;
    public Object result;
    public int label;

    public PlayContinuation(SettingsCollector settingsCollector, E2.Continuation continuation) {
        super(continuation);
        this.owner = settingsCollector;
    }

    @Override // G2.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

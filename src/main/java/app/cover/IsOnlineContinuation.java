package app.cover;

import suspend.ContinuationImpl;

/**
 * Saved state for one suspended isOnline call, so the call can resume where it stopped.
 */
public final class IsOnlineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OnlineChecker owner;

    public IsOnlineContinuation(OnlineChecker onlineChecker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = onlineChecker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption of a suspended one.
        this.label |= Integer.MIN_VALUE;
        // Re-enters isOnline with this object, which carries the saved state.
        return this.owner.isOnline(this);
    }
}

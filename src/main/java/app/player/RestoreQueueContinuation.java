/*
 * Suspension frame for QueueRestorer.restore. On resume it saves the result, sets the label's sign
 * bit to mark resumption, and calls restore again with itself.
 */
package app.player;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class RestoreQueueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QueueRestorer owner;

    public RestoreQueueContinuation(QueueRestorer restorer, Continuation continuation) {
        super(continuation);
        this.owner = restorer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restore(null, this);
    }
}

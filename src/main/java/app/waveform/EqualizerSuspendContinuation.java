/*
 * Continuation frame for EqualizerWaveform.collect. On resumption it stores the result, sets the
 * top bit of stateBits, and calls collect again with itself.
 */
package app.waveform;

import continuations.ContinuationBase;

public final class EqualizerSuspendContinuation extends ContinuationBase {
    public long savedLong;
    public Object result;
    public int stateBits;
    public final EqualizerWaveform owner;

    public EqualizerSuspendContinuation(EqualizerWaveform equalizerWaveform, ContinuationBase completion) {
        super(completion);
        this.owner = equalizerWaveform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}

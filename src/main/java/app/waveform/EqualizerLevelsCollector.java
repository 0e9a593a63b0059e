/*
 * A two-argument suspend lambda that receives a float array of levels and answers whether it is a
 * different array object from the one held in $levels. create makes a copy with the array stored
 * in L$0, and invoke runs that copy at once.
 */
package app.waveform;

import base.UnitValue;
import continuations.SuspendLambdaBase;
import coroutines.ContinuationHandle;
import functions.TwoArgFunction;
import runtime.ResultHolder;

public final class EqualizerLevelsCollector extends SuspendLambdaBase implements TwoArgFunction, O2.e_2.Bridge {
    public final ResultHolder $levels;
    public Object L$0;

    public EqualizerLevelsCollector(ResultHolder resultHolder, ContinuationHandle completion) {
        super(2, completion);
        this.$levels = resultHolder;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        EqualizerLevelsCollector equalizerLevelsCollector = new EqualizerLevelsCollector(this.$levels, completion);
        equalizerLevelsCollector.L$0 = value;
        return equalizerLevelsCollector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        float[] levels = (float[]) value;
        return ((EqualizerLevelsCollector) create((ContinuationHandle) completion, levels)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float[] levels = (float[]) this.L$0;
        android.support.v4.media.session.b_2.H(result);
        // Compares references, not contents, so an equal-valued but new array still yields true.
        return Boolean.valueOf(levels != this.$levels.element);
    }
}

/*
 * Coroutine body that sets the captured state flag to TRUE. invoke builds a fresh instance through
 * create, runs invokeSuspend once, and always returns Unit. create ignores its scope argument and
 * keeps only the flag and continuation, so every run writes to the same state holder.
 */
package app.ui2;

import A2.Unit;
import E2.Continuation;
import G2.SuspendLambda;
import O2.SuspendFunction2;
import Z2.CoroutineScope;
import app.lambda.MutableState;

public final class SetFlagContinuation extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public final MutableState flag;

    public SetFlagContinuation(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.flag = mutableState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope coroutineScope2 = (CoroutineScope) coroutineScope;
        SetFlagContinuation pickerContinuation = (SetFlagContinuation) create((Continuation) continuation, coroutineScope2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and Unit is returned in its place.
        pickerContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SetFlagContinuation(this.flag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.H(obj);
        this.flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/*
 * A suspend block that stores a byte array into a mutable state when it runs, and skips the write
 * when the array is null. invoke uses create to build a fresh copy bound to the given
 * continuation, then runs that copy's body once with the unit value. The body never suspends and
 * always returns unit.
 */
package app.ui2;

import continuations.Resumable;
import core.UnitValue;
import functions.SuspendFunction2;
import runtime.MutableValue;
import suspension.SuspendBlock;

public final class SetStateCoroutine extends SuspendBlock implements SuspendFunction2, O2.e_2.Bridge {
    public final byte[] data;
    public final MutableValue state;

    public SetStateCoroutine(byte[] bs, MutableValue mutableState, Resumable continuation) {
        super(2, continuation);
        this.data = bs;
        this.state = mutableState;
    }

    @Override
    public final Resumable create(Resumable continuation, Object obj) {
        // create ignores its object argument, so the first argument passed to invoke has no effect
        // on the result.
        return new SetStateCoroutine(this.data, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((SetStateCoroutine) this.create((Resumable) obj1, obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        android.support.v4.media.session.b_2.H(obj);
        byte[] data = this.data;
        // A null array leaves the state's previous value in place.
        if (data != null) {
            this.state.setValue(data);
        }
        return UnitValue.INSTANCE;
    }
}

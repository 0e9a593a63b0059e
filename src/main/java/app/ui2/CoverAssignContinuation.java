/*
 * Coroutine body that stores a cover byte array into coverState when the array is non-null. invoke
 * builds a fresh instance through m with the given completion, runs that instance's o step with
 * Unit and returns Unit whatever o returns.
 */
package app.ui2;

import android.support.v4.media.session.b_2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CoverAssignContinuation extends G2.j_2 implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    public final byte[] coverBytes;
    public final MutableState coverState;

    public CoverAssignContinuation(byte[] coverBytes, MutableState coverState, E2.d_2 completion) {
        super(2, completion);
        this.coverBytes = coverBytes;
        this.coverState = coverState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutine = (CoroutineScope) o;
        CoverAssignContinuation continuation = (CoverAssignContinuation) m((E2.d_2) o1, coroutine);
        Unit unit = Unit.INSTANCE;
        continuation.o(unit);
        return unit;
    }

    @Override
    public final E2.d_2 m(E2.d_2 completion, Object o) {
        // The copy carries coverBytes and coverState over, so the instance that runs writes the
        // same array to the same state as this one.
        return new CoverAssignContinuation(coverBytes, coverState, completion);
    }

    @Override
    public final Object o(Object localCoroutine) {
        b_2.H(localCoroutine);
        byte[] coverBytes = this.coverBytes;
        // A null array leaves coverState holding its previous value rather than clearing it.
        if (coverBytes != null) {
            MutableState mutableState = coverState;
            mutableState.setValue(coverBytes);
        }
        return Unit.INSTANCE;
    }
}

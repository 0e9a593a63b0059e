/*
 * Coroutine body that produces a value from an optional File by passing it to L2.l_2.W. Unlike the
 * other cover continuations here, invoke returns the result of o, so callers receive that value
 * directly.
 */
package app.ui2;

import android.support.v4.media.session.b_2;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadCoverFileContinuation extends G2.j_2 implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    public final File file;

    public LoadCoverFileContinuation(File file, E2.d_2 completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutine = (CoroutineScope) o;
        E2.d_2 next = (E2.d_2) o1;
        LoadCoverFileContinuation continuation = (LoadCoverFileContinuation) m(next, coroutine);
        return continuation.o(Unit.INSTANCE);
    }

    @Override
    public final E2.d_2 m(E2.d_2 completion, Object o) {
        return new LoadCoverFileContinuation(this.file, completion);
    }

    @Override
    public final Object o(Object localCoroutine) {
        b_2.H(localCoroutine);
        File file = this.file;
        // A null file makes the step return null without calling L2.l_2.W.
        if (file != null) {
            return L2.l_2.W(file);
        }
        return null;
    }
}

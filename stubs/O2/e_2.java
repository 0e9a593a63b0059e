package O2;

/**
 * kotlin.jvm.functions.Function2 under its R8 name; R8 renamed invoke to `k`. Suspend lambdas
 * take their continuation as the second argument under the name E2.d_2, so a continuation that
 * the coroutine library hands in is seen under that name first; so are the scope a coroutine
 * builder hands in as the receiver (e3.e_2) and the preferences a DataStore edit block receives
 * (t1.b_2).
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, functions.Callback2, A2.c_2,
        app.callbacks.SuspendFunction2, app.function.SuspendFunction2, app.functions.BinaryFunction, app.functions.BiCallback, app.functions.SuspendFunction2, O2.SuspendFunction2, O2.Function2, function.Lambda2, functions.TwoArgFunction, functions.Func2, functions.SuspendFunction2, functions.Lambda2, functions.Function2, functions.BinaryAction {
    Object k(Object first, Object second);

    /** A lambda written under another Function2 name (with `invoke`): its R8 name hands on to it. */
    interface Bridge extends e_2 {
        @Override
        default Object k(Object first, Object second) {
            return invoke(first, second);
        }
    }

    @Override
    default Object invoke(Object first, Object second) {
        return k(t1.b_2.named(e3.e_2.named(first)), E2.d_2.Of.named(second));
    }
}

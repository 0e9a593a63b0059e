package O2;

/**
 * kotlin.jvm.functions.Function0 under another name, seen as an O2.a_2 (its R8 name) too. As with
 * functions.Action, invoke hands on to run and run to invoke, so a lambda implements one of them.
 */
public interface Action extends a_2 {
    @Override
    default Object invoke() {
        return run();
    }

    /** The R8 name of invoke. */
    @Override
    default Object a() {
        return invoke();
    }
}

package app.functions;

/**
 * kotlin.jvm.functions.Function0 under another name. As with functions.Action, some of its lambdas
 * implement invoke under the name `run`: invoke hands on to run and run to invoke, so a lambda
 * implements one of them.
 */
public interface Action extends O2.a_2 {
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

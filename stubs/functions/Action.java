package functions;

/**
 * kotlin.jvm.functions.Function0 under another name. Some of its lambdas implement invoke under
 * the name `run`; each of the two hands on to the other, so a lambda implements one of them.
 */
public interface Action extends kotlin.jvm.functions.Function0<Object>, core.Invocable<Object>, A2.c_2 {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}

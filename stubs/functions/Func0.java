package functions;

/** kotlin.jvm.functions.Function0 under another name. */
public interface Func0 extends O2.a_2 {
    @Override
    Object invoke();

    /** The R8 name of invoke. */
    @Override
    default Object a() {
        return invoke();
    }
}

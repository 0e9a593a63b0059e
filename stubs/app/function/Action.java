package app.function;

/** kotlin.jvm.functions.Function0 under another name (an app.functions.Action too, as the first commit casts it). */
public interface Action extends O2.a_2, app.functions.Action {
    @Override
    Object invoke();

    /** The R8 name of invoke. */
    @Override
    default Object a() {
        return invoke();
    }
}

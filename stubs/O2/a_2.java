package O2;

/** kotlin.jvm.functions.Function0 under its R8 name (so also a functions.Action); R8 renamed invoke to `a`. */
public interface a_2 extends function.Action, app.lyrics.Action, app.callbacks.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

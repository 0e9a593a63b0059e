package O2;

/** kotlin.jvm.functions.Function0 under its R8 name (so also a functions.Action); R8 renamed invoke to `a`. */
public interface a_2 extends function.Action, app.lyrics.Action, app.callbacks.Action, O2.Function0 {
    Object a();

    /** A lambda written under another Function0 name (with `invoke` or `run`): its R8 name hands on to it. */
    interface Bridge extends a_2 {
        @Override
        default Object a() {
            return run();
        }
    }

    @Override
    default Object invoke() {
        return a();
    }
}

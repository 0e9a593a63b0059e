package O2;

/** kotlin.jvm.functions.Function4 under its R8 name; R8 renamed invoke to `j`. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        app.lyrics.ComposableScreen, app.functions.ComposableScreen, functions.ComposableScreen {
    Object j(Object first, Object second, Object third, Object fourth);

    /** A lambda written under another Function4 name (with `invoke`): its R8 name hands on to it. */
    interface Bridge extends g_2 {
        @Override
        default Object j(Object first, Object second, Object third, Object fourth) {
            return invoke(first, second, third, fourth);
        }
    }

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return j(first, second, third, E2.d_2.Of.named(fourth));
    }
}

package O2;

/** kotlin.jvm.functions.Function3 under its R8 name; R8 renamed invoke to `c`. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, A2.c_2,
        app.content.ButtonStyle, app.functions.ItemContent, app.functions.TriCallback, functions.Fn3 {
    Object c(Object first, Object second, Object third);

    /** A lambda written under another Function3 name (with `invoke` or `renderItem`): its R8 name hands on to it. */
    interface Bridge extends f_2, functions.ItemContent {
        @Override
        default Object c(Object first, Object second, Object third) {
            return renderItem(first, second, third);
        }

        @Override
        default Object invoke(Object first, Object second, Object third) {
            return renderItem(first, second, third);
        }
    }

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, E2.d_2.Of.named(third));
    }
}

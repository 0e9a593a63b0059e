package O2;

/** kotlin.jvm.functions.Function3 under its R8 name; R8 renamed invoke to `c`. */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, A2.c_2 {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, E2.d_2.Of.named(third));
    }
}

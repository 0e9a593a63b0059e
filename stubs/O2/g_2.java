package O2;

/** kotlin.jvm.functions.Function4 under its R8 name; R8 renamed invoke to `j`. */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object j(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return j(first, second, third, E2.d_2.Of.named(fourth));
    }
}

package O2;

/** kotlin.jvm.functions.Function0 under its R8 name; R8 renamed invoke to `a`. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

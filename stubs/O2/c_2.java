package O2;

/** kotlin.jvm.functions.Function1 under its R8 name. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, A2.c_2, app.callbacks.Callback,
        O2.Function1 {
}

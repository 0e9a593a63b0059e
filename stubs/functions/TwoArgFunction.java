package functions;

/** kotlin.jvm.functions.Function2 under another name (the suspend lambdas' invoke). */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

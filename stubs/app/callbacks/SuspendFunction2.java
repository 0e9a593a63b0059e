package app.callbacks;

/** kotlin.jvm.functions.Function2 under another name (the suspend lambdas' invoke). */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

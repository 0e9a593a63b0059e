package app.callbacks;

/** kotlin.jvm.functions.Function1 under another name (`O2.c_2` extends it). */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}

package functions;

/** kotlin.jvm.functions.Function3 under another name. */
public interface Fn3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}

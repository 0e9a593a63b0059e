package functions;

/** kotlin.jvm.functions.Function2 under another name. */
public interface BinaryAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {}

package functions;

/** kotlin.jvm.functions.Function3 under another name. */
public interface ItemContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}

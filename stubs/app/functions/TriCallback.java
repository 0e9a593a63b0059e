package app.functions;

/** kotlin.jvm.functions.Function3 under another name. */
public interface TriCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}

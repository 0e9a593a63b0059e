package functions;

/** kotlin.jvm.functions.Function3 under another name (a suspend (a, b) lambda's invoke). */
public interface TriFunction extends Fn3 {}

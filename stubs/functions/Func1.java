package functions;

/** kotlin.jvm.functions.Function1 under another name. */
public interface Func1 extends O2.c_2 {}

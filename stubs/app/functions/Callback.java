package app.functions;

/** kotlin.jvm.functions.Function1 under another name. */
public interface Callback extends O2.c_2, functions.Callback, O2.Callback {}

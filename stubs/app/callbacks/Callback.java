package app.callbacks;

/** kotlin.jvm.functions.Function1 under another name. */
public interface Callback extends O2.c_2 {
}

package app.library.ui;

/** kotlin.jvm.functions.Function1 under another name (as `O2.c_2`, which it extends). */
public interface Callback extends O2.c_2 {
}

package app.lyrics;

/** kotlin.jvm.functions.Function1 under another name (a functions.Callback). */
public interface Callback extends functions.Callback {
}

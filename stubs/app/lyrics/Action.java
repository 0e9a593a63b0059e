package app.lyrics;

/** kotlin.jvm.functions.Function0 under another name (invoke also as `run`); `O2.a_2` extends it. */
public interface Action extends functions.Action {
}

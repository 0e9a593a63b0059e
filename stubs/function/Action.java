package function;

/** kotlin.jvm.functions.Function0 under another invented name (a functions.Action); `O2.a_2` extends it. */
public interface Action extends functions.Action {
}

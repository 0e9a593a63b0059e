package app.functions;

/**
 * kotlin.jvm.functions.Function0 under another name: the same as `O2.Action` (some of its lambdas
 * implement invoke under the name `run`, and invoke, run and `a` hand on to each other).
 */
public interface Action extends O2.Action {
}

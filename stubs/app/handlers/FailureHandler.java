package app.handlers;

/** kotlin.jvm.functions.Function1 (a failure handler) under another name. */
public interface FailureHandler extends app.callbacks.Callback {
}

package app.callbacks;

/** kotlin.jvm.functions.Function4 under another name. */
public interface ComposableScreen extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

package app.lyrics;

/** kotlin.jvm.functions.Function4 under another name (a composable lambda of four arguments). */
public interface ComposableScreen extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

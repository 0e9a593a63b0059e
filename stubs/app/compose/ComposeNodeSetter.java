package app.compose;

/** A ComposeUiNode setter under an invented name; `B0.i_2` is the one implementation. */
public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}

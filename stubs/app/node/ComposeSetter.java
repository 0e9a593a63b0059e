package app.node;

/** A ComposeUiNode setter under an invented name; `B0.i_2` is the one implementation. */
public interface ComposeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}

package app.compose;

/** ComposeUiNode.Constructor under an invented name; `B0.j_2` is the one implementation. */
public interface ComposeNodeConstructor extends kotlin.jvm.functions.Function0<C0.Node> {
}

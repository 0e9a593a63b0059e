package app.node;

/** ComposeUiNode.Constructor under an invented name; `B0.j_2` is the one implementation. */
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<C0.Node> {
}

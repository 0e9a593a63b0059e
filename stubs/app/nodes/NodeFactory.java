package app.nodes;

/** ComposeUiNode.Constructor under an invented name; `B0.j_2` is the one implementation. */
public interface NodeFactory extends nodes.NodeFactory {
}

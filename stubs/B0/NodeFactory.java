package B0;

/** ComposeUiNode.Constructor under an invented name; `j_2` is the one implementation. */
public interface NodeFactory extends nodes.NodeFactory {
}

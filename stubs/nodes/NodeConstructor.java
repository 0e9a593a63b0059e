package nodes;

/** ComposeUiNode.Constructor under another invented name; `B0.j_2` implements it. */
public interface NodeConstructor extends NodeFactory {
}

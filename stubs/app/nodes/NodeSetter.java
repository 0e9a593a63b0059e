package app.nodes;

/** A ComposeUiNode setter under an invented name; `B0.i_2` implements it. */
public interface NodeSetter extends nodes.NodeSetter {
}

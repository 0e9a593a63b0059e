package nodes;

/** A ComposeUiNode setter under another invented name; `B0.i_2` implements it. */
public interface NodeSetter extends KeyHashSetter {
}

package B0;

/** A ComposeUiNode setter under an invented name; `i_2` is the one implementation. */
public interface NodeSetter extends nodes.KeyHashSetter {
}

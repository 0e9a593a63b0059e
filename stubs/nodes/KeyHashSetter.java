package nodes;

/** A ComposeUiNode setter (SetCompositeKeyHash, ...) under an invented name; `B0.i_2` is the one implementation. */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}

package runtime;

/** androidx.compose.runtime.MutableIntState under an invented name (the tag editor's step and count); `Q.b0_2`, the one implementation, implements it. */
public interface ColorState extends MutableIntState {
}

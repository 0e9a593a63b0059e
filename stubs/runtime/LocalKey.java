package runtime;

/** androidx.compose.runtime.CompositionLocal under an invented name; `Q.S0_2` implements it. */
public interface LocalKey {
}

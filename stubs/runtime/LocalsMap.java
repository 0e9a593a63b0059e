package runtime;

/** androidx.compose.runtime.CompositionLocalMap under another invented name; `Q.h0_2` implements it. */
public interface LocalsMap {
}

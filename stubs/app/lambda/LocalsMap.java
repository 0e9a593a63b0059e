package app.lambda;

/** androidx.compose.runtime.CompositionLocalMap under an invented name; `Q.h0_2` implements it. */
public interface LocalsMap {
}

package app.lambda;

/** androidx.compose.runtime.PersistentCompositionLocalMap under an invented name; `Q.h0_2` implements it. */
public interface PersistentCompositionLocalMap {
}

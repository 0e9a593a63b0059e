package app.lambda;

/** androidx.compose.runtime.CompositionLocalMap under another name; Q.h0_2 is the one implementation. */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}

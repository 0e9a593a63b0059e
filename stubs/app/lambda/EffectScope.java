package app.lambda;

/** androidx.compose.runtime.DisposableEffectScope under an invented name: `Q.F_2` implements it. */
public interface EffectScope {
}

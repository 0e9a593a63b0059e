package Q;

/**
 * Stands for androidx.compose.runtime.DisposableEffectScope (final in the library, so not extended):
 * the receiver of a DisposableEffect block, which returns its own `E_2` result.
 */
public class F_2 implements app.lambda.EffectScope {
}

package app.lambda;

/** androidx.compose.runtime.RecomposeScopeImpl under another invented name (see {@link RecomposeScope}). */
public class ScopeUpdate extends runtime.RecomposeScope {
    protected ScopeUpdate(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}

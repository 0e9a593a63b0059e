package runtime;

/** androidx.compose.runtime.RecomposeScopeImpl under another invented name (see `app.lambda.RecomposeScope`). */
public class RecomposeScope extends app.lambda.RecomposeScope {
    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}

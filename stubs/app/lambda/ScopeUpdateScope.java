package app.lambda;

/**
 * androidx.compose.runtime.RecomposeScopeImpl under another invented name: the bottom of the
 * chain of scope names, so the one view that `Q.m0_2.of()` makes of a scope is all of them.
 */
public class ScopeUpdateScope extends ScopeUpdate {
    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}

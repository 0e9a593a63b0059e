package Q;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name: the composition
 * locals in scope where a node is emitted (from `p_2.m()` / `p_2.z()`), a view of the runtime's map.
 */
public final class h0_2 implements CompositionLocalMap, app.lambda.LocalValues, runtime.CompositionLocalMap,
        app.lambda.CompositionLocalMap, lambda.CompositionScope, app.lambda.LocalsMap, runtime.LocalMap, app.lambda.ComposerState,
        app.lambda.CompositionLocalScope, app.lambda.PersistentCompositionLocalMap, app.lambda.CompositionContext,
        runtime.LocalsMap {
    public final CompositionLocalMap real;

    public h0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 && real.equals(((h0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

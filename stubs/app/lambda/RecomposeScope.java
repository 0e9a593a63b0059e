package app.lambda;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.RecomposeScopeImpl under an invented name: the same object as
 * `Q.m0_2` (the bottom class of this chain is what `m0_2.of()` builds). The code assigns the
 * restart block to `block`; the runtime reads it when it recomposes the scope.
 */
public class RecomposeScope extends Q.m0_2 {
    /** block: run as (composer, changed) when the scope recomposes. */
    public Function2 block;

    protected RecomposeScope(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 block() {
        return block != null ? block : super.block();
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
        super.updateScope(block);
    }
}

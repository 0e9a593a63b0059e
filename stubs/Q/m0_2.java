package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under its R8 name: the scope
 * that `p_2.u()` (endRestartGroup) returns. The code assigns the restart block to `d` directly
 * (R8 inlined updateScope). The runtime's scope is handed a bridge that reads `d` when it
 * recomposes and runs it with the view of the runtime's composer. The view is the bottom class of
 * the chain of its names (`app.lambda.ScopeUpdateScope`).
 */
public class m0_2 implements ScopeUpdateScope, RecomposeScope {
    /** The runtime's scope. */
    public final ScopeUpdateScope real;
    /** block: run as (composer, changed) when the scope recomposes. */
    public Function2 d;

    protected m0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(this::recompose);
    }

    /** The view of a scope that the runtime's endRestartGroup returned. */
    public static m0_2 of(ScopeUpdateScope real) {
        return new app.lambda.ScopeUpdateScope(real);
    }

    /** The restart block at the time the runtime recomposes the scope. */
    protected Function2 block() {
        return d;
    }

    private Unit recompose(Composer composer, Integer changed) {
        Function2 block = block();
        if (block != null) {
            block.invoke(p_2.of(composer), changed);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }

    @Override
    public void invalidate() {
        if (real instanceof RecomposeScope) {
            ((RecomposeScope) real).invalidate();
        }
    }
}

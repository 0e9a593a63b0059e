package Y;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name:
 * `new a_2(key, block, tracked)`. It is the runtime's ComposableLambdaImpl, whose block hands
 * the app's lambda the `Q.p_2` view of the composer. It is invoked as Function2/3/4 (R8 names
 * `k`, `c`, `j`) with either the runtime's composer or a view of it.
 */
public class a_2 implements O2.e_2, O2.f_2, O2.g_2, app.content.ButtonStyle, app.composable.ComposableBlock {
    /** The runtime's composable lambda. */
    public final ComposableLambdaImpl real;
    private Object block;
    /** The block the runtime holds now. */
    private Block current;

    public a_2(int key, Object block, boolean tracked) {
        this.block = block;
        this.current = new Block(block);
        this.real = new ComposableLambdaImpl(key, tracked, current);
    }

    /** update(block): a new block invalidates the scopes that ran the old one. */
    public void update(Object block) {
        if (this.block != block) {
            this.block = block;
            current = new Block(block);
            real.update(current);
        }
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        arity(2);
        Object result = real.invoke(Q.p_2.real(composer), (Integer) changed);
        resync(composer);
        return result;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        arity(3);
        Object result = real.invoke(p1, Q.p_2.real(composer), (Integer) changed);
        resync(composer);
        return result;
    }

    /** invoke(p1, p2, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        arity(4);
        Object result = real.invoke(p1, p2, Q.p_2.real(composer), (Integer) changed);
        resync(composer);
        return result;
    }

    @Override
    public Object k(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    /** Tells the current block the arity it is about to be invoked with. */
    private void arity(int arity) {
        current.arity = arity;
    }

    private static void resync(Object composer) {
        if (composer instanceof Q.p_2) {
            ((Q.p_2) composer).sync();
        }
    }

    /**
     * The block the runtime runs: the app's lambda, given the view of the composer that the
     * runtime passes (the composer comes second to last, before the changed flags).
     */
    static final class Block implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.internal.FunctionBase {
        final Object block;
        /**
         * The arity the lambda is invoked with: the runtime checks a block's arity before its cast
         * (TypeIntrinsics), and a Java class implementing Function2..4 would count as Function2.
         */
        volatile int arity = 2;

        @Override
        public int getArity() {
            return arity;
        }

        Block(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(Q.p_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(p1, Q.p_2.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, Q.p_2.of(composer), changed);
        }
    }
}

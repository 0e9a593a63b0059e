package e3;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.internal.ContextScope under its R8 name: a scope over one context. */
public final class e_2 implements scopes.CoroutineScope, scope.CoroutineScope, concurrent.CoroutineScope, Z2.C_2, sources.Source, app.scope.TaskScope, scopes.Source, app.scopes.Source, app.data.Source, e3.Source,
        async.CoroutineScope, coroutines.CoroutineScope, Z2.CoroutineScope, app.concurrent.ContextScope,
        concurrency.Source, scopes.ContextScope, coroutines.TaskScope, app.coroutines.CoroutineScope, coroutines.Source,
        scope.Source, app.source.Source, media.Source, coroutines.Scope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    /**
     * A scope that the coroutine library hands to a lambda as its receiver, seen under the scope
     * names the lambdas cast it to; other values are returned as they are.
     */
    public static Object named(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof e_2)
                && !(value instanceof kotlinx.coroutines.channels.ProducerScope)) {
            return new e_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}

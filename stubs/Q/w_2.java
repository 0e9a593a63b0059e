package Q;

/**
 * androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its R8 name: the remembered
 * holder of rememberCoroutineScope()'s scope (`d`). Its other names extend it; the one made is the
 * bottom class `app.lambda.SourceHolder`.
 */
public class w_2 {
    public final e3.e_2 d;

    public w_2(e3.e_2 scope) {
        this.d = scope;
    }

    /** Remembers a holder of the composition's scope (the remember block of rememberCoroutineScope). */
    public static app.lambda.SourceHolder remember(kotlinx.coroutines.CoroutineScope scope, p_2 composer) {
        app.lambda.SourceHolder holder = new app.lambda.SourceHolder(
                scope instanceof e3.e_2 ? (e3.e_2) scope : new e3.e_2(scope.getCoroutineContext()));
        composer.h0(holder);
        return holder;
    }
}

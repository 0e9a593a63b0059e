package app.lambda;

/** CompositionScopedCoroutineScopeCanceller (`Q.w_2`) under an invented name: `source` = its scope; `SourceHolder` extends it. */
public class CoroutineHolder extends runtime.CoroutineScopeHolder {
    public final scope.Source source;

    public CoroutineHolder(e3.e_2 scope) {
        super(scope);
        this.source = scope;
    }
}

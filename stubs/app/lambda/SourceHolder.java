package app.lambda;

/** CompositionScopedCoroutineScopeCanceller (`Q.w_2`) under an invented name: `source` = its scope. */
public class SourceHolder extends CoroutineHolder {
    public final e3.e_2 source;

    public SourceHolder(e3.e_2 scope) {
        super(scope);
        this.source = scope;
    }
}

package runtime;

/** CompositionScopedCoroutineScopeCanceller (`Q.w_2`) under an invented name: `scope` = its scope. */
public class CoroutineScopeHolder extends Q.w_2 {
    public final e3.e_2 scope;

    public CoroutineScopeHolder(e3.e_2 scope) {
        super(scope);
        this.scope = scope;
    }
}

package refs;

/** app.adapters.PageFocusLambda under the name these callers give it. */
public final class PageFocusLambda extends app.adapters.PageFocusLambda {
    public PageFocusLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int id) {
        super(arity, receiver, owner, name, signature, flags, variant, id);
    }
}

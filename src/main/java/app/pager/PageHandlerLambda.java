package app.pager;

/** app.reference.PageHandlerLambda under the name these callers give it. */
public final class PageHandlerLambda extends app.reference.PageHandlerLambda {
    public PageHandlerLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant, int id) {
        super(arity, receiver, owner, name, signature, flags, variant, id);
    }
}

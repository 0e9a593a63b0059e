package app.functions;

/** kotlin.jvm.internal.Lambda under another name (a lambda class of the given arity). */
public abstract class BaseLambda extends kotlin.jvm.internal.Lambda<Object> {
    public BaseLambda(int arity) {
        super(arity);
    }
}

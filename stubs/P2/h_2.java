package P2;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its R8 name; `e` is the bound receiver. The
 * seven-argument constructor carries one more int after the flags (R8's tag of merged
 * constructors), which the reference does not use.
 *
 * The library's FunctionReference implements the raw FunctionBase, so a Java subclass of it can't
 * also implement a typed Function1 (O2.c_2): this class is a CallableReference of its own, and
 * hands arity, equality, hash and text on to a library FunctionReferenceImpl with the same
 * receiver, owner, name, signature and flags.
 */
public class h_2 extends kotlin.jvm.internal.CallableReference implements app.reflect.ComposeFunction {
    public final Object e;
    private final kotlin.jvm.internal.FunctionReferenceImpl reference;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.e = receiver;
        this.reference = new kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.e = NO_RECEIVER;
        this.reference = new kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags);
    }

    public int getArity() {
        return reference.getArity();
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        return reference.compute();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof h_2 && reference.equals(((h_2) other).reference));
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}

package P2;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its R8 name; `e` is the bound receiver. The
 * seven-argument constructor carries one more int after the flags (R8's tag of merged
 * constructors), which the reference does not use.
 */
public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = NO_RECEIVER;
    }
}

package runtime;

/** kotlin.jvm.internal.FunctionReferenceImpl under another name; P2.h_2 is the one implementation. */
public class FunctionReferenceBase extends P2.h_2 {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

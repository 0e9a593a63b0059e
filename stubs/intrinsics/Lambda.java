package intrinsics;

/** kotlin.jvm.internal.Lambda under another name (as `P2.k_2`). */
public abstract class Lambda extends P2.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}

package app.support;

/** kotlin.jvm.internal.Lambda under an invented name (`P2.k_2`). */
public abstract class AdaptedLambda4 extends P2.k_2 {
    public AdaptedLambda4(int arity) {
        super(arity);
    }
}

package app.support;

/**
 * kotlin.jvm.internal.AdaptedFunctionReference under an invented name: a function reference adapted
 * to another signature (arity, owner, name, signature, flags). It keeps them for equality and text;
 * the library's class can't be extended here beside a typed Function1 (its raw FunctionBase clashes).
 */
public abstract class AdaptedLambda {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected AdaptedLambda(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AdaptedLambda)) {
            return false;
        }
        AdaptedLambda that = (AdaptedLambda) other;
        return that.getClass() == getClass() && that.owner == owner && that.name.equals(name)
                && that.signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}

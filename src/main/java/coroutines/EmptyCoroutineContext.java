/*
 * Context holding no elements: plus hands back its argument unchanged, minusKey returns itself,
 * get yields null for any key, and fold returns the initial value without calling the operation.
 */
package coroutines;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    /**
     * widgets.LambdaContent case 1 compares against this instance with ==, so a different empty context
     * would not be recognized.
     */
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        P2.j_2.f("context", context);
        return context;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        P2.j_2.f("key", key);
        return this;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits because every deserialized copy resolves to INSTANCE.
        return 0;
    }

    /**
     * Java serialization calls this, so deserializing yields INSTANCE rather than a new object,
     * keeping identity comparisons with INSTANCE valid.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final Element get(Key key) {
        P2.j_2.f("key", key);
        return null;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Object fold(Object initial, O2.e_2 operation) {
        return initial;
    }
}

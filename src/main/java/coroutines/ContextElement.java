/*
 * Keeps its key and returns it from getKey, forwards plus, minusKey and get to static helpers on
 * b_2 with itself as the first argument, and folds by applying the operation once to the initial
 * value and itself.
 */
package coroutines;

public abstract class ContextElement implements Element {

    public final Key key;

    public ContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return android.support.v4.media.session.b_2.E(this, context);
    }

    @Override
    public final Key getKey() {
        return key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return android.support.v4.media.session.b_2.B(this, key);
    }

    @Override
    public Element get(Key key) {
        return android.support.v4.media.session.b_2.o(this, key);
    }

    @Override
    public final Object fold(Object initial, O2.e_2 operation) {
        return operation.k(initial, this);
    }
}

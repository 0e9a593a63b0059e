/*
 * Context contract: combine contexts, drop or look up an Element by Key, and fold.
 */
package coroutines;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(Key key);

    Element get(Key key);

    Object fold(Object initial, O2.e_2 operation);
}

/*
 * Defers a call that hands the captured items list to the callback, and returns A2.p_2.a from a().
 */
package app.library.ui;

import java.util.List;

public final class ListCallbackRunnable implements O2.a_2 {
    public final int selector;
    public final O2.c_2 callback;
    public final List items;

    public ListCallbackRunnable(int selector, O2.c_2 callback, List items) {
        this.selector = selector;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object a() {
        // Both branches do the same thing, so the selector value has no effect on behaviour.
        switch (selector) {
            case 0:
                callback.invoke(items);
                break;
            default:
                callback.invoke(items);
                break;
        }
        return A2.p_2.a;
    }
}

package app.strings;

import app.functions.Action;
import app.functions.Callback;

import java.util.List;

/**
 * A group of small actions that hand a captured list to a captured callback; kind picks the case.
 * Kind 20 is the duplicates sheet's delete button (`PlaylistContentLambda` kind 8): the songs
 * ticked for deletion go to the callback.
 */
public final class ListCallbackLambda implements Action {
    public final int kind;
    public final Callback callback;
    public final List list;

    public ListCallbackLambda(Callback callback, List list, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.list = list;
    }

    @Override
    public Object invoke() {
        // Kind 20, the only one the code makes.
        callback.invoke(list);
        return A2.p_2.a;
    }
}

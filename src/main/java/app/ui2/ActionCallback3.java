/*
 * Wraps a one-argument callback and a Playlist as a zero-argument action. Calling invoke passes
 * the stored Playlist to the callback and returns Unit. Both switch branches do the same work, so
 * the value of classId does not change the result.
 */
package app.ui2;

import functions.Function0;
import functions.Function1;
import lang.Unit;
import app.library.Playlist;

public final class ActionCallback3 implements Function0 {
    /**
     * Picks the switch branch in invoke. Branch 0 and the default branch run identical code.
     */
    public final int classId;
    public final Function1 callback;
    public final Playlist value;

    public ActionCallback3(Function1 callback, Playlist value, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                {
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke(value);
                    return Unit.INSTANCE;
                }
        }
    }
}

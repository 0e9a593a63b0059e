package app.library.ui;

/**
 * R8 lambda group (the app's own code): the click and long-press actions of the song rows, built
 * per row from the list's callback and the row's song. Every case the code constructs (0 to 7: the
 * recent carousel's and the folder and track lists' taps and long presses) hands the song to the
 * callback.
 */
public final class ClickAction implements O2.a_2, app.functions.Action {
    public final O2.c_2 callback;
    public final Object item;
    public final int kind;

    public ClickAction(O2.c_2 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.item);
        return A2.p_2.a;
    }

    /** run is invoke under the name app.functions.Action (TrackRow's restart) gives it. */
    @Override
    public final Object run() {
        return a();
    }
}

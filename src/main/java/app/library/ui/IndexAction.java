package app.library.ui;

/** The song list's jump button: the list jumps to the given row (the playing song's). */
public final class IndexAction implements functions.Action, O2.a_2.Bridge {
    public final Object scope;
    public final Object state;
    public final int index;

    public IndexAction(Object scope, Object state, int index) {
        this.scope = scope;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return v.x_2.f((v.x_2) this.state, this.index);
    }
}

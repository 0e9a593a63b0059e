package app.library.ui;

/** The song list's index bar's top button (kind 1, the one the code constructs): the list jumps to its first row. */
public final class ScrollAction implements functions.Action, O2.a_2.Bridge {
    public final Object scope;
    public final Object state;
    public final int kind;

    public ScrollAction(Object scope, Object state, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return v.x_2.f((v.x_2) this.state, 0);
    }
}

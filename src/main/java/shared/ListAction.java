package shared;

/**
 * R8 lambda group (the app's own code); kind 20, the one the code constructs: the song list's index
 * bar's bottom button jumps to the last song.
 */
public final class ListAction implements functions.Action, O2.a_2.Bridge {
    public final Object scope;
    public final Object state;
    public final java.util.List items;
    public final int kind;

    public ListAction(Object scope, Object state, java.util.List items, int kind) {
        this.scope = scope;
        this.state = state;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return v.x_2.f((v.x_2) this.state, Math.max(this.items.size() - 1, 0));
    }
}

package app.tasks;

/**
 * The tap of the theme page's colour-scope row (case 23, the one the code constructs): it hands
 * the other scope to the listener (global and player-only take turns).
 */
public final class ScopeChangeTask implements app.functions.Action {
    public final O2.c_2 listener;
    public final app.library.ColorScope scope;
    public final int kind;

    public ScopeChangeTask(O2.c_2 listener, app.library.ColorScope scope, int kind) {
        this.listener = listener;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.listener.invoke(this.scope == app.library.ColorScope.GLOBAL ? app.library.ColorScope.PLAYER_ONLY
                : app.library.ColorScope.GLOBAL);
        return A2.p_2.a;
    }
}

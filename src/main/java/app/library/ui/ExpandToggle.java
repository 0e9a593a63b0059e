package app.library.ui;

/**
 * R8 lambda group (the app's own code): the taps of the theme page's rows that open or close the
 * option list under them. Every case the code constructs (3 to 9: mode, launch icon, language,
 * bottom bar, recent module, palette, status bar) flips the row's expanded state.
 */
public final class ExpandToggle implements app.functions.Action {
    public final int kind;
    public final Q.X_2 state;

    public ExpandToggle(int kind, Q.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return A2.p_2.a;
    }
}

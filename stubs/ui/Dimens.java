package ui;

/** androidx.compose.ui.Modifier.Companion under another name (`DEFAULT`); c0.n_2.a is the one value. */
public final class Dimens {
    /** Modifier */
    public static final c0.n_2 DEFAULT = c0.n_2.a;

    private Dimens() {
    }
}

package ui;

/** androidx.compose.ui.Modifier.Companion under another name (`DEFAULT`, `companion`); c0.n_2.a is the one value. */
public interface Dimens extends ui.Modifier {
    /** Modifier */
    c0.n_2 DEFAULT = c0.n_2.a;
    /** Modifier */
    c0.n_2 companion = c0.n_2.a;
    /** Modifier */
    c0.n_2 INSTANCE = c0.n_2.a;
    /** Modifier */
    c0.n_2 instance = c0.n_2.a;
}

package app.ui;

/**
 * androidx.compose.ui.Modifier.Companion under an invented name (`INSTANCE`, `empty`): the one
 * value `c0.n_2.a`; `LIST_PADDING` is the app's bottom padding of a list (a Dp, value lost: 80).
 */
public interface Dimens extends Modifier {
    /** Modifier */
    c0.n_2 INSTANCE = c0.n_2.a;
    /** Modifier */
    c0.n_2 empty = c0.n_2.a;
    /** the list's bottom padding above the navigation bar, in dp (the value is lost; 80 is a guess) */
    float LIST_PADDING = 80f;
}

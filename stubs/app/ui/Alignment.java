package app.ui;

/** androidx.compose.ui.Alignment (and its companion's constants) under an invented name; `c0.i_2` implements it. */
public interface Alignment extends c0.d_2 {
    /** Alignment.CenterVertically */
    c0.h_2 CenterVertically = c0.b_2.n;
    /** Alignment.CenterHorizontally */
    c0.g_2 centerHorizontally = c0.b_2.q;
    /** Alignment.CenterVertically */
    c0.h_2 centerVertically = c0.b_2.n;
    /** Alignment.Start */
    c0.g_2 Start = c0.b_2.p;
}

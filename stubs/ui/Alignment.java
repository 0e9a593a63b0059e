package ui;

/** androidx.compose.ui.Alignment under an invented name; `c0.i_2` implements it. */
public interface Alignment extends c0.d_2 {
    /** Alignment.Start */
    c0.g_2 start = c0.b_2.p;
    /** Alignment.CenterVertically */
    c0.h_2 centerVertically = c0.b_2.n;
    /** Alignment.Center */
    c0.i_2 center = c0.b_2.h;
}

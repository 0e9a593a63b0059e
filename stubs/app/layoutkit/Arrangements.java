package app.layoutkit;

/** androidx.compose.foundation.layout.Arrangement under an invented name (the constants of `u.i_2`). */
public final class Arrangements {
    private Arrangements() {
    }
}

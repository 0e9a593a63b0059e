package androidx.compose.foundation.layout;

/** androidx.compose.foundation.layout.Arrangement under an invented name (the constants of `u.i_2`). */
public final class Arrangement {
    /** Arrangement.Vertical; `u.f_2` implements it. */
    public interface Vertical {
    }

    private Arrangement() {
    }

    /** Arrangement.spacedBy(dp) */
    public static u.f_2 spacedBy(float space) {
        return u.i_2.g(space);
    }
}

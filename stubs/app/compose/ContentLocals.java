package app.compose;

/** androidx.compose.foundation.layout.Arrangement under an invented name: `get(dp)` = spacedBy (`u.i_2.g`). */
public final class ContentLocals {
    private ContentLocals() {
    }

    /** Arrangement.spacedBy(space) */
    public static u.f_2 get(float space) {
        return u.i_2.g(space);
    }
}

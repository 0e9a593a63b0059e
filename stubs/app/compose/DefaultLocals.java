package app.compose;

/** androidx.compose.ui.Alignment.Companion under an invented name: `defaultContent` = Start (`c0.b_2.p`). */
public final class DefaultLocals {
    /** Alignment.Start */
    public static final c0.g_2 defaultContent = c0.b_2.p;

    private DefaultLocals() {
    }
}

package app.playback2;

import app.i18n.AppLanguage2;

/**
 * Constant composable lambdas of the dialogs whose buttons ComposeScreenLambda builds: the crash
 * report's copy button label and the playlist dialog's confirm button label (the delete it runs
 * is ActionDispatcher2's case 7).
 */
public final class PlaybackComposables {
    private PlaybackComposables() {
    }

    public static final Y.a_2 copyButtonContent = label(-1530, "\u590d\u5236");
    public static final Y.a_2 playlistButtonContent = label(-1531, "\u5220\u9664");

    private static Y.a_2 label(int key, String label) {
        return new Y.a_2(key, (O2.f_2) (rowScope, composer, changed) -> {
            M.L2_2.b(AppLanguage2.localize(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    (Q.p_2) composer, 0, 0, 131070);
            return A2.p_2.a;
        }, false);
    }
}

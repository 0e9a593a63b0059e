package app.playback2;

/**
 * Constant composable lambdas of the dialogs whose buttons ComposeScreenLambda builds: the crash
 * report's copy button label (the first commit's ActionButtonContent 0, "复制并关闭") and the playlist
 * dialog's confirm button label (ActionButtonContent 4, "删除"; the delete it runs is ActionDispatcher2's
 * case 7).
 */
public final class PlaybackComposables {
    private PlaybackComposables() {
    }

    public static final Y.a_2 copyButtonContent = new Y.a_2(-1530, new ActionButtonContent(0), false);
    public static final Y.a_2 playlistButtonContent = new Y.a_2(-1531, new ActionButtonContent(4), false);
}

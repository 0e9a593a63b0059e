package playback;

/** A material icon getter under an invented name: `playIcon` = Icons.Rounded.PlayArrow. */
public final class CloseUtils {
    private static p0.f_2 play;

    private CloseUtils() {
    }

    public static p0.f_2 playIcon() {
        if (play == null) {
            play = new p0.f_2("Rounded.PlayArrow", null);
        }
        return play;
    }
}

package app.icons;

/** Icons.Rounded.Pause's getter under another invented name: hands on to `PauseIcons.pause()`. */
public final class PauseIcon {
    private PauseIcon() {
    }

    public static p0.f_2 icon() {
        return PauseIcons.pause();
    }
}

package artwork;

/** A material-icons getter (Icons.Rounded.GraphicEq, the playing mark) under an invented name: the ImageVector names the icon. */
public final class OverlayIcons {
    private static p0.f_2 playing;

    private OverlayIcons() {
    }

    public static p0.f_2 playing() {
        if (playing == null) {
            playing = new p0.f_2("Rounded.GraphicEq", null);
        }
        return playing;
    }
}

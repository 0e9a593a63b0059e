package L1;

/** An R8-merged bag of top-level functions; `d` = navigation-compose's NavGraphBuilder.composable(route, content). */
public final class a_2 {
    private a_2() {
    }

    /** composable(builder, route, content) */
    public static void d(D1.z_2 builder, String route, kotlin.jvm.functions.Function4 content) {
        builder.composable(route, content);
    }

    /** kotlin.io readBytes */
    public static byte[] w(java.io.InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** The cached Icons.Rounded.Checklist, which its caller builds and stores here. */
    public static p0.f_2 f;
    private static p0.f_2 arrowBackIcon;

    /** Icons.AutoMirrored.Rounded.ArrowBack, built once: the vector names the icon. */
    public static p0.f_2 h() {
        if (arrowBackIcon == null) {
            arrowBackIcon = new p0.f_2("AutoMirrored.Rounded.ArrowBack", null);
        }
        return arrowBackIcon;
    }

    /** The cached Icons.Rounded.LinearScale, which its caller builds and stores here. */
    public static p0.f_2 k;
    /** The cached Icons.Rounded.Bedtime, which its caller builds and stores here. */
    public static p0.f_2 e;

    private static p0.f_2 lyricsIcon;

    /** Icons.Rounded.Lyrics (named from the mini player lyrics row), built once. */
    public static p0.f_2 s() {
        if (lyricsIcon == null) {
            lyricsIcon = new p0.f_2("Rounded.Lyrics", null);
        }
        return lyricsIcon;
    }

    private static p0.f_2 queuePlayNextIcon;

    /** Icons.Rounded.QueuePlayNext, built once: the vector names the icon. */
    public static p0.f_2 o() {
        if (queuePlayNextIcon == null) {
            queuePlayNextIcon = new p0.f_2("Rounded.QueuePlayNext", null);
        }
        return queuePlayNextIcon;
    }

    private static p0.f_2 playlistPlayIcon;

    /** Icons.Rounded.PlaylistPlay, built once: the vector names the icon. */
    public static p0.f_2 p() {
        if (playlistPlayIcon == null) {
            playlistPlayIcon = new p0.f_2("Rounded.PlaylistPlay", null);
        }
        return playlistPlayIcon;
    }

    private static p0.f_2 graphicEqIcon;

    /** Icons.Rounded.GraphicEq, built once: the vector names the icon. */
    public static p0.f_2 t() {
        if (graphicEqIcon == null) {
            graphicEqIcon = new p0.f_2("Rounded.GraphicEq", null);
        }
        return graphicEqIcon;
    }
}

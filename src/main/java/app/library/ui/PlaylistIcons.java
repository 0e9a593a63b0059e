package app.library.ui;

/** The playlist header's constant icon slots (R8 composable singletons): back and more. */
public final class PlaylistIcons {
    public static final Y.a_2 back = PagerComposables.backButtonContent;
    public static final Y.a_2 more = new Y.a_2(-1021, new ScreenContentLambda(11), false);

    private PlaylistIcons() {
    }
}

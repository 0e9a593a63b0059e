package app.ui2;

/** OnlineLyricsState Loading (one value). */
public final class Loading implements OnlineLyricsState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}

package app.ui2;

/** OnlineLyricsState NotFound (one value). */
public final class NotFound implements OnlineLyricsState {
    public static final NotFound INSTANCE = new NotFound();

    private NotFound() {
    }

    @Override
    public String toString() {
        return "NotFound";
    }
}

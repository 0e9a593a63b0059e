package app.ui2;

/** OnlineLyricsState Disabled (one value). */
public final class Disabled implements OnlineLyricsState {
    public static final Disabled INSTANCE = new Disabled();

    private Disabled() {
    }

    @Override
    public String toString() {
        return "Disabled";
    }
}

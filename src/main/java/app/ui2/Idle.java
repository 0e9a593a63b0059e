package app.ui2;

/** OnlineLyricsState Idle (one value). */
public final class Idle implements OnlineLyricsState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}

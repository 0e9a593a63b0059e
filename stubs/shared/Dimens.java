package shared;

/** A Dp constant of the app's lists under an invented name: the space kept below a list's last row. */
public final class Dimens {
    /** The value is lost: 96 (room for the mini player and the bottom bar) is taken. */
    public static final float bottomPadding = 96;

    private Dimens() {
    }
}

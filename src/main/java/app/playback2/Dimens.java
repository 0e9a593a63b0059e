package app.playback2;

public abstract class Dimens {
    /**
     * The mini player height, kept in one place so it can be changed everywhere.
     */
    public static final float MiniPlayerHeight = 190;

    /** The bottom padding of the browse lists and grids, so their last rows scroll clear of the mini player (its height). */
    public static final float sheetHeight = MiniPlayerHeight;
    public static final float bottomInset = MiniPlayerHeight;
}

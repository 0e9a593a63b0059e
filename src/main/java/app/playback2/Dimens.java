package app.playback2;

public abstract class Dimens {
    /**
     * The mini player height, kept in one place so it can be changed everywhere.
     */
    public static final float MiniPlayerHeight = 190;
}

package app.library;

/**
 * The color values are packed ARGB longs. The labels are display text shown as given.
 */
public enum AudioQuality {
    HI_RES("Hi-Res", 4292914250L),
    LOSSLESS("SQ", 4287527912L),
    HIGH("HQ", 4283218042L),
    STANDARD("标准", 4288323738L);

    /** The companion object (R8 made its getAudioQuality a static of FontFileKt). */
    public static final Companion lookup = new Companion();

    public final String label;
    public final long color;

    AudioQuality(String label, long color) {
        this.label = label;
        this.color = color;
    }

    public static final class Companion {
    }
}

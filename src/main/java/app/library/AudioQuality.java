package app.library;

/**
 * The color values are packed ARGB longs. The labels are display text shown as given.
 */
public enum AudioQuality {
    HI_RES("Hi-Res", 4292914250L),
    LOSSLESS("SQ", 4287527912L),
    HIGH("HQ", 4283218042L),
    STANDARD("标准", 4288323738L);

    /** The enum's companion object; R8 moved its getAudioQuality into FontFileKt. */
    public static final Object lookup = new Object();

    public final String label;
    public final long color;

    AudioQuality(String label, long color) {
        this.label = label;
        this.color = color;
    }
}

package app.library;

/**
 * ReplayGain normalization mode.
 */
public enum ReplayGainMode {
    /**
     * Normalization is disabled.
     */
    OFF,

    TRACK,

    ALBUM,
}

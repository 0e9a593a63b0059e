package app.theme;

import app.library.AudioQuality;

/** The audio-quality badge colour of the current theme under other names: AppTheme.qualityColor. */
public final class QualityColors {
    private QualityColors() {
    }

    public static long colorOf(AudioQuality quality, Q.p_2 composer) {
        return AppTheme.qualityColor(quality, composer);
    }

    public static long color(AudioQuality quality, Q.p_2 composer) {
        return AppTheme.qualityColor(quality, composer);
    }
}

package app.theme;

/**
 * The six audio-quality badge tones of an artwork palette: tones 1 to 3 for a dark theme, 4 to 6
 * for a light one (see AppTheme.qualityColor).
 */
public interface QualityTones {
    long tone1Value();

    long tone2Value();

    long tone3Value();

    long tone4Value();

    long tone5Value();

    long tone6Value();
}

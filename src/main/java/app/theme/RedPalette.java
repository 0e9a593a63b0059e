/*
 * Holds six fixed quality colors for one palette and returns each through its QualityTones method.
 * AppTheme.qualityColor reads tone1 to tone3 when dark and tone4 to tone6 when light.
 */
package app.theme;

import app.graphics.O_2;

public final class RedPalette implements QualityTones {
    /**
     * The shared instance qualityColor picks when the ColorMode ordinal is 6.
     */
    public static final RedPalette INSTANCE = new RedPalette();
    public static final long tone1 = O_2.d(4286531668L);
    public static final long tone2 = O_2.d(4287582559L);
    public static final long tone3 = O_2.d(4288568169L);
    public static final long tone4 = O_2.d(4285415242L);
    public static final long tone5 = O_2.d(4286334803L);
    public static final long tone6 = O_2.d(4287254363L);

    @Override // app.theme.QualityTones
    public long tone3Value() {
        return tone3;
    }

    @Override // app.theme.QualityTones
    public long tone4Value() {
        return tone4;
    }

    @Override // app.theme.QualityTones
    public long tone2Value() {
        return tone2;
    }

    @Override // app.theme.QualityTones
    public long tone5Value() {
        return tone5;
    }

    @Override // app.theme.QualityTones
    public long tone6Value() {
        return tone6;
    }

    @Override // app.theme.QualityTones
    public long tone1Value() {
        return tone1;
    }
}

/*
 * Holds six fixed quality colors for one palette and returns each through its QualityTones method.
 * AppTheme.qualityColor uses tone1 to tone3 in dark mode and tone4 to tone6 in light mode.
 */
package app.theme;

import app.graphics.O_2;

public final class PurplePalette implements QualityTones {
    /**
     * The shared instance qualityColor picks when the ColorMode ordinal is 4.
     */
    public static final PurplePalette INSTANCE = new PurplePalette();
    public static final long tone1 = O_2.d(4281348920L);
    public static final long tone2 = O_2.d(4282005032L);
    public static final long tone3 = O_2.d(4282727979L);
    public static final long tone4 = O_2.d(4293717745L);
    public static final long tone5 = O_2.d(4294175442L);
    public static final long tone6 = O_2.d(4294436799L);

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

/*
 * Holds six fixed quality colors for one palette and returns each through its QualityTones method.
 * AppTheme.qualityColor takes tone1 to tone3 in dark mode and tone4 to tone6 in light mode.
 */
package app.theme;

import app.graphics.O_2;

public final class BluePalette implements QualityTones {
    /**
     * The shared instance qualityColor picks when the ColorMode ordinal is 8.
     */
    public static final BluePalette INSTANCE = new BluePalette();
    public static final long tone1 = O_2.d(4284249234L);
    public static final long tone2 = O_2.d(4284644509L);
    public static final long tone3 = O_2.d(4285566128L);
    public static final long tone4 = O_2.d(4283327360L);
    public static final long tone5 = O_2.d(4283722377L);
    public static final long tone6 = O_2.d(4284446359L);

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

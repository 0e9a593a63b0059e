/*
 * Holds six fixed quality colors for one palette and returns each through its QualityTones method.
 * AppTheme.qualityColor reads tone1 to tone3 when dark and tone4 to tone6 when light.
 */
package app.theme;

import app.graphics.O_2;

public final class TealPalette implements QualityTones {
    /**
     * The shared instance qualityColor picks when the ColorMode ordinal is 2.
     */
    public static final TealPalette INSTANCE = new TealPalette();
    public static final long tone1 = O_2.d(4283001695L);
    public static final long tone2 = O_2.d(4283595372L);
    public static final long tone3 = O_2.d(4284517500L);
    public static final long tone4 = O_2.d(4282277202L);
    public static final long tone5 = O_2.d(4282804828L);
    public static final long tone6 = O_2.d(4283464041L);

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

package app.theme;

import app.graphics.O_2;

/**
 * Quality tones for artwork palette ordinal 7, used by qualityColor in the same dark/light split.
 */
public final class ThemeSixPalette implements QualityTones {
    public static final ThemeSixPalette INSTANCE = new ThemeSixPalette();
    public static final long tone1 = O_2.d(4287260234L);
    public static final long tone2 = O_2.d(4288050774L);
    public static final long tone3 = O_2.d(4288906850L);
    public static final long tone4 = O_2.d(4285814588L);
    public static final long tone5 = O_2.d(4286603589L);
    public static final long tone6 = O_2.d(4287392591L);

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

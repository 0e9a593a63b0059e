/*
 * Defines one fixed dark and one fixed light color scheme, each built once at class initialization
 * from literal colors plus w_2.b and w_2.c. AppTheme.ThemedSurface picks darkPalette or
 * lightPalette only when the artwork palette's ordinal is 1. It may then re-tint the picked scheme
 * around a custom surface color.
 */
package app.theme;

import M.Z_2;
import M.b0_2;

import app.graphics.O_2;
import app.graphics.w_2;

public abstract class ColorSchemes {
    /**
     * Editing an entry here changes only case 1 of ThemedSurface's palette switch. It does not
     * change the darkColors and lightColors fallback, which AppTheme builds separately.
     */
    public static final Z_2 darkPalette = b0_2.b(
            O_2.d(4284778368L),
            O_2.d(4279112978L),
            O_2.d(4280562222L),
            O_2.d(4292470498L),
            O_2.d(4286949023L),
            O_2.d(4279245335L),
            O_2.d(4280693551L),
            O_2.d(4292207582L),
            O_2.d(4282868318L),
            O_2.d(4293324780L),
            O_2.d(4279309079L),
            O_2.d(4292402405L),
            O_2.d(4279901475L),
            O_2.d(4292402405L),
            O_2.d(4280428077L),
            O_2.d(4287271326L),
            O_2.d(4292442470L),
            O_2.d(4281994758L),
            O_2.d(4284442227L),
            O_2.d(4281086008L),
            w_2.b,
            O_2.d(4279901475L),
            O_2.d(4280428077L),
            O_2.d(4280757043L),
            590878736,
            14
    );
    public static final Z_2 lightPalette = b0_2.e(
            O_2.d(4283067237L),
            O_2.d(4294967295L),
            O_2.d(4292733157L),
            O_2.d(4279706911L),
            O_2.d(4285830286L),
            O_2.d(4294967295L),
            O_2.d(4293061608L),
            O_2.d(4280101671L),
            O_2.d(4281551687L),
            O_2.d(4294113013L),
            O_2.d(4294244089L),
            O_2.d(4280230957L),
            O_2.d(4294967295L),
            O_2.d(4280230957L),
            O_2.d(4293783796L),
            O_2.d(4285231744L),
            O_2.d(4289937454L),
            w_2.c,
            O_2.d(4287665826L),
            O_2.d(4292467939L),
            w_2.b,
            O_2.d(4294967295L),
            O_2.d(4293783796L),
            O_2.d(4293191918L),
            590878736,
            14
    );
}

/*
 * Builds the app's Compose theme. ThemedSurface decides light or dark from a ThemeConfig and picks
 * a color-scheme pair by the artwork palette. It may re-tint that scheme around a custom surface
 * color, then passes the scheme and content to PlaylistContentLambda. The chosen palette and dark
 * flag go down through paletteLocal and darkThemeLocal, which qualityColor later looks up to turn
 * an AudioQuality into a color from a QualityTones set. darkColors and lightColors are fixed
 * fallback schemes built in the static block from GradientPalette constants, so GradientPalette is
 * initialized first.
 */
package app.theme;

import M.Z_2;
import M.b0_2;

import Q.l0_2;
import Q.m0_2;
import Q.x_2;

import app.library.AudioQuality;
import app.library.ColorMode;
import app.library.LongTextDisplay;
import app.library.PlaylistContentLambda;
import app.library.ThemeConfig;

import app.provider.LazyProvider;

import app.ui2.ScanSettingsContent;
import content.PageStyle;
import app.ui2.SettingsToggleTask;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.graphics.O_2;
import app.graphics.w_2;

public abstract class AppTheme {
    /**
     * darkColors and lightColors are used by ThemedSurface only when the scheme picked for the
     * palette is null; the fallback then matches the resolved dark flag.
     */
    public static final Z_2 darkColors;
    /**
     * Holds the ColorMode passed to ThemedSurface. qualityColor casts whatever it finds here to
     * ColorMode, so only ColorMode values may be supplied.
     */
    public static final x_2 paletteLocal;
    public static final Z_2 lightColors;
    /**
     * Holds the resolved dark flag. qualityColor casts the value to Boolean and unboxes it, so it
     * must be a non-null Boolean.
     */
    public static final x_2 darkThemeLocal;
    /** The shapes the theme provides: rounded corners (the sizes are not in the sources; these are material3's steps). */
    public static final M.G1_2 SHAPES = new M.G1_2(B.e_2.a(4), B.e_2.a(8), B.e_2.a(12), B.e_2.a(16), B.e_2.a(28));
    /** The typography the theme provides (material3's type scale). */
    public static final app.material.PlaylistState TYPOGRAPHY = new app.widgets.PlaylistState();

    static {
        Z_2 dark = b0_2.b(
                GradientPalette.surfaceTint,
                O_2.d(4278917650L),
                O_2.d(4280565807L),
                O_2.d(4292406749L),
                GradientPalette.warmStart,
                O_2.d(4280620810L),
                O_2.d(4282264087L),
                O_2.d(4294238152L),
                GradientPalette.coolStart,
                O_2.d(4278851600L),
                GradientPalette.coolMid,
                GradientPalette.blueMid,
                GradientPalette.greenStart,
                GradientPalette.blueMid,
                GradientPalette.greenMid,
                GradientPalette.purpleStart,
                O_2.d(4293421914L),
                O_2.d(4281993734L),
                GradientPalette.tealMid,
                GradientPalette.blueStart,
                w_2.b,
                GradientPalette.greenMid,
                GradientPalette.tealStart,
                0L,
                590878736,
                15
        );
        darkColors = dark;
        Z_2 light = b0_2.e(
                GradientPalette.primaryAccent,
                O_2.d(4294376439L),
                O_2.d(4292668383L),
                O_2.d(4279709727L),
                GradientPalette.warmMid,
                O_2.d(4294834162L),
                O_2.d(4294173397L),
                O_2.d(4281998092L),
                O_2.d(4284119651L),
                O_2.d(4294376439L),
                GradientPalette.purpleMid,
                GradientPalette.slateLight,
                GradientPalette.white,
                GradientPalette.slateLight,
                GradientPalette.grayLight,
                GradientPalette.slateMid,
                O_2.d(4290787627L),
                w_2.c,
                GradientPalette.grayDark,
                GradientPalette.grayDeep,
                w_2.b,
                GradientPalette.grayLight,
                GradientPalette.grayMid,
                0L,
                590878736,
                15
        );
        lightColors = light;
        LazyProvider lazyProvider = new LazyProvider(17);
        paletteLocal = new x_2(lazyProvider);
        LazyProvider darkLazy = new LazyProvider(18);
        darkThemeLocal = new x_2(darkLazy);
    }

    /**
     * Preconditions: config and artworkPalette must be non-null once the body runs, because both
     * are switched on by ordinal. followOption must be non-null whenever surfaceColor is set.
     * content must be a PageStyle, because the restart step casts it. An unknown ordinal throws
     * A2.d_2.
     */
    public static final void ThemedSurface(
            ThemeConfig config,
            w_2 surfaceColor,
            LongTextDisplay followOption,
            ColorMode artworkPalette,
            Y.a_2 content,
            Q.p_2 composer,
            int changed
    ) {
        boolean dark;
        Z_2 colorScheme;

        composer.Z(235152280);
        // Each parameter adds a two-bit slot to dirty. config adds 4 or 2, surfaceColor 32 or 16,
        // followOption 256 or 128, and artworkPalette, on the next line, 2048 or 1024. A null enum
        // is compared as -1.
        int dirty = changed | (composer.d(config == null ? -1 : config.ordinal()) ? 4 : 2) | (composer.f(surfaceColor) ? 32 : 16)
                | (composer.d(followOption == null ? -1 : followOption.ordinal()) ? 256 : 128);
        // The body is skipped only when the masked bits equal 9362. That value is the four
        // unchanged values 2+16+128+1024 = 1170 plus 8192, which must come from changed; bit 0
        // must also be clear and composer.D() must return true. A slot that reports 4, 32, 256 or
        // 2048 lacks its low bit, so the body runs.
        if ((((composer.d(artworkPalette != null ? artworkPalette.ordinal() : -1) ? 2048 : 1024) | dirty) & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            // Ordinal 0 follows the system setting, 1 forces light and 2 forces dark.
            switch (config.ordinal()) {
                case 0:
                    composer.X(-1651913747);
                    // 0x30 is the night-mode mask of Configuration.uiMode, and 32 (0x20) means
                    // night mode is on, so a device in night mode gives dark = true.
                    if ((((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32) {
                        dark = true;
                    } else {
                        dark = false;
                    }
                    // Every branch, including default before it throws, pairs its composer.X call
                    // with composer.q(false).
                    composer.q(false);
                    break;
                case 1:
                    composer.X(330330744);
                    composer.q(false);
                    dark = false;
                    break;
                case 2:
                    composer.X(330362451);
                    composer.q(false);
                    dark = true;
                    break;
                default:
                    composer.X(-1651915134);
                    composer.q(false);
                    throw new A2.d_2(0);
            }
            // read but unused
            Z_2 firstScheme = ThemeColors.darkThemeOne;
            // Each artworkPalette ordinal from 0 to 10 names a dark/light pair. 0 uses the Ten
            // pair, 1 the ColorSchemes pair, and 2 to 10 the One to Nine pairs in order. Any other
            // ordinal throws, so a new ColorMode constant needs its own case here.
            switch (artworkPalette.ordinal()) {
                case 0:
                    if (dark) {
                        colorScheme = ThemeColors.darkThemeTen;
                        break;
                    } else {
                        colorScheme = ThemeColors.lightThemeTen;
                        break;
                    }
                case 1:
                    if (dark) {
                        colorScheme = ColorSchemes.darkPalette;
                        break;
                    } else {
                        colorScheme = ColorSchemes.lightPalette;
                        break;
                    }
                case 2:
                    if (dark) {
                        colorScheme = ThemeColors.darkThemeOne;
                        break;
                    } else {
                        colorScheme = ThemeColors.lightThemeOne;
                        break;
                    }
                case 3:
                    if (dark) {
                        colorScheme = ThemeColors.darkThemeTwo;
                        break;
                    } else {
                        colorScheme = ThemeColors.lightThemeTwo;
                        break;
                    }
                case 4:
                    if (dark) {
                        colorScheme = ThemeColors.darkThemeThree;
                        break;
                    } else {
                        colorScheme = ThemeColors.lightThemeThree;
                        break;
                    }
                case 5:
                    if (dark) {
                        colorScheme = ThemeColors.darkThemeFour;
                        break;
                    } else {
                        colorScheme = ThemeColors.lightThemeFour;
                        break;
                    }
                case 6:
                    if (dark) {
                        colorScheme = ThemeColors.darkThemeFive;
                        break;
                    } else {
                        colorScheme = ThemeColors.lightThemeFive;
                        break;
                    }
                case 7:
                    if (dark) {
                        colorScheme = ThemeColors.darkThemeSix;
                        break;
                    } else {
                        colorScheme = ThemeColors.lightThemeSix;
                        break;
                    }
                case 8:
                    if (dark) {
                        colorScheme = ThemeColors.darkThemeSeven;
                        break;
                    } else {
                        colorScheme = ThemeColors.lightThemeSeven;
                        break;
                    }
                case 9:
                    if (dark) {
                        colorScheme = ThemeColors.darkThemeEight;
                        break;
                    } else {
                        colorScheme = ThemeColors.lightThemeEight;
                        break;
                    }
                case 10:
                    if (dark) {
                        colorScheme = ThemeColors.darkThemeNine;
                        break;
                    } else {
                        colorScheme = ThemeColors.lightThemeNine;
                        break;
                    }
                default:
                    throw new A2.d_2(0);
            }
            if (colorScheme == null) {
                if (dark) {
                    colorScheme = darkColors;
                } else {
                    colorScheme = lightColors;
                }
            }
            // Only a non-null custom color rebuilds the scheme; otherwise the picked scheme is
            // used unchanged.
            if (surfaceColor != null) {
                // Re-tint the scheme around the accent derived from the custom color.
                long accent = ThemeUtils.resolveAccent(surfaceColor.a, dark, followOption, new w_2(colorScheme.a));
                // Secondary and tertiary are both derived from the accent with fixed offsets of
                // -24 and 42, so all three shift together when the accent changes.
                long secondary = W0.h_2.R(accent, -24.0F);
                long tertiary = W0.h_2.R(accent, 42.0F);
                // The accent, secondary and tertiary content colors share one rule: above 0.55
                // from O_2.r they take a fixed value, otherwise w_2.c. Tertiary's fixed value
                // differs from the other two.
                long onAccent = O_2.r(accent) > 0.55F ? O_2.d(4280554757L) : w_2.c;
                float tint;
                // followOption ordinal 0 gives the stronger tint (0.055 dark, 0.04 light) and
                // ordinal 1 the weaker one (0.028 dark, 0.02 light). Any other ordinal throws.
                int followOrdinal = followOption.ordinal();
                if (followOrdinal != 0) {
                    if (followOrdinal != 1) {
                        throw new A2.d_2(0);
                    }
                    tint = dark ? 0.028F : 0.02F;
                } else {
                    tint = dark ? 0.055F : 0.04F;
                }
                long onSecondary = O_2.r(secondary) > 0.55F ? O_2.d(4280554757L) : w_2.c;
                long onTertiary = O_2.r(tertiary) > 0.55F ? O_2.d(4279574543L) : w_2.c;
                // Only container and surface roles are blended toward the accent; for tint 0.055,
                // B gets 0.121 and F gets 0.0825. The scheme is made as the bottom class of the
                // ColorScheme names (as M.b0_2 makes them), so each name's reader can cast it.
                colorScheme = new palette.ColorPalette(new long[]{
                        accent,
                        onAccent,
                        O_2.q(colorScheme.c, 0.42F, accent),
                        O_2.q(colorScheme.d, 0.12F, accent),
                        colorScheme.e,
                        secondary,
                        onSecondary,
                        O_2.q(colorScheme.h, 0.38F, secondary),
                        colorScheme.i,
                        tertiary,
                        onTertiary,
                        colorScheme.l,
                        colorScheme.m,
                        O_2.q(colorScheme.n, tint, accent),
                        colorScheme.o,
                        O_2.q(colorScheme.p, tint * 1.2F, accent),
                        colorScheme.q,
                        O_2.q(colorScheme.r, 1.5F * tint, accent),
                        colorScheme.s,
                        colorScheme.t,
                        colorScheme.u,
                        colorScheme.v,
                        colorScheme.w,
                        colorScheme.x,
                        colorScheme.y,
                        colorScheme.z,
                        colorScheme.A,
                        O_2.q(colorScheme.B, tint * 2.2F, accent),
                        colorScheme.C,
                        colorScheme.D,
                        colorScheme.E,
                        O_2.q(colorScheme.F, 1.5F * tint, accent),
                        O_2.q(colorScheme.G, 1.8F * tint, accent),
                        colorScheme.H,
                        colorScheme.I,
                        colorScheme.J
                });
            }
            // In edit mode, as in layout previews, no SettingsToggleTask is created or stored.
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            if (view.isInEditMode()) {
                composer.X(324413066);
            } else {
                composer.X(330859609);
                // A new SettingsToggleTask is built only when context, view or dark changed, or
                // when the stored slot still holds Q.l_2.a. Otherwise the stored task is reused,
                // so switching themes rebuilds it once.
                boolean invalid = composer.h(context) | composer.h(view) | composer.g(dark);
                Object remembered = composer.M();
                if ((invalid) || (remembered == Q.l_2.a)) {
                    remembered = new SettingsToggleTask(context, view, dark, 5);
                    composer.h0(remembered);
                }
                Q.d_2.h((O2.a_2) remembered, composer);
            }
            composer.q(false);
            // Pairs paletteLocal with artworkPalette and darkThemeLocal with dark for the content
            // below; qualityColor reads these two.
            Q.d_2.b(
                    new l0_2[]{paletteLocal.a(artworkPalette), darkThemeLocal.a(dark)},
                    Y.f_2.b(
                            1424893656,
                            new PlaylistContentLambda(
                                    colorScheme,
                                    content,
                                    12
                            ),
                            composer
                    ),
                    composer,
                    56
            );
        }
        // When composer.u() returns an m0_2, its d gets a ScanSettingsContent holding the original
        // arguments and changed, not dirty. content is cast to PageStyle at this point.
        m0_2 endRestart = composer.u();
        if (endRestart != null) {
            endRestart.d = new ScanSettingsContent(config, surfaceColor, followOption, artworkPalette, (PageStyle) content, changed);
        }
    }

    /**
     * Returns the quality's own color for DEFAULT and for palettes without a tone set. Otherwise
     * it returns a tone chosen by the quality ordinal and the dark flag.
     */
    public static final long qualityColor(AudioQuality quality, Q.p_2 composer) {
        long base = quality.color;
        // Every return path ends with composer.q(false) to match this composer.X, and any new
        // early return must do the same.
        composer.X(-1941101416);
        ColorMode palette = (ColorMode) composer.k(paletteLocal);
        // DEFAULT returns before darkThemeLocal is read, so the dark flag matters only for
        // palettes that have tones.
        if (palette == ColorMode.DEFAULT) {
            long color = O_2.d(base);
            composer.q(false);
            return color;
        }
        boolean dark = ((Boolean) composer.k(darkThemeLocal)).booleanValue();
        QualityTones tones;
        // Only ColorMode ordinals 2, 4, 6, 7 and 8 have tone sets, the same ordinals that pick the
        // One, Three, Five, Six and Seven pairs in ThemedSurface. All other ordinals keep the base
        // color.
        switch (palette.ordinal()) {
            case 2:
                tones = TealPalette.INSTANCE;
                break;
            case 4:
                tones = PurplePalette.INSTANCE;
                break;
            case 6:
                tones = RedPalette.INSTANCE;
                break;
            case 7:
                tones = ThemeSixPalette.INSTANCE;
                break;
            case 8:
                tones = BluePalette.INSTANCE;
                break;
            default:
                base = O_2.d(base);
                composer.q(false);
                return base;
        }
        long tone1;
        // Ordinal 0 takes tone3 (dark) or tone6 (light), ordinal 1 tone2 or tone5, and any other
        // ordinal tone1 or tone4. For example, quality ordinal 1 under TealPalette in light mode
        // returns TealPalette.tone5.
        switch (quality.ordinal()) {
            case 0:
                tone1 = dark ? tones.tone3Value() : tones.tone6Value();
                break;
            case 1:
                tone1 = dark ? tones.tone2Value() : tones.tone5Value();
                break;
            default:
                tone1 = dark ? tones.tone1Value() : tones.tone4Value();
                break;
        }
        composer.q(false);
        return tone1;
    }
}

/*
 * Renders a string or an annotated string through one of two text paths, reading a Boolean from
 * `fallbackTextLocal` or `legacyTextLocal` through the `p_2` composer to choose between them. Each
 * function first builds a bit mask with a 3-bit slot per argument: 4 (shifted) when
 * `composer.f`/`e` reports that argument changed, 2 when it did not, and both bits when a default
 * or the caller fixes it. It skips its body only when every checked slot holds its 2 bit and
 * `composer.D()` is true. Afterwards it stores a lambda holding the same arguments in the `m0_2`
 * returned by `composer.u()`.
 */
package ui2;

import C.k0_2;
import K0.C_2;
import K0.J;
import K0.f_2;
import M.L2_2;
import P0.k_2;
import P2.j_2;
import Q.S0_2;
import Q.m0_2;
import Q.p_2;
import c0.n_2;
import c0.q_2;
import app.graphics.w_2;
import app.provider.LazyProvider;
import app.render.ContentLambda;
import app.ui2.LabelLambda;
import app.ui2.LabelText;
import app.ui2.TextLambda;

public abstract class TextKt
{
    /**
     * Both locals start from a `LazyProvider(12)` and are read with `composer.k` and cast to
     * `Boolean`; `AnnotatedText` and `Text` branch on this one.
     */
    public static final S0_2 fallbackTextLocal = new S0_2(new LazyProvider(12));
    /**
     * Read only by `SimpleText`; when true, that function delegates to `BasicText`.
     */
    public static final S0_2 legacyTextLocal = new S0_2(new LazyProvider(12));

    public static final void AnnotatedText(f_2 annotatedString, q_2 modifier, J textStyle, long color, long fontSize, k_2 fontFamily, p_2 composer, int changed, int defaultMask) {
        composer.Z(-1318682885);
        int dirty = changed | (composer.f(annotatedString) ? 4 : 2);
        int modifierDefault = defaultMask & 2;
        int dirtyModifier;
        q_2 currentModifier;
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 48;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyModifier = dirty | (composer.f(modifier) ? 32 : 16);
        }
        // Slot 2 uses 256/128 and slot 3 uses 2048/1024, i.e. 4 and 2 shifted left by 6 and 9
        // bits.
        int dirtyColor = dirtyModifier | (composer.f(textStyle) ? 256 : 128) | (composer.e(color) ? 2048 : 1024);
        int dirtyFontSize = dirtyColor | 24576;
        int fontFamilyDefault = defaultMask & 32;
        int dirtyFontFamily;
        k_2 currentFontFamily;
        if (fontFamilyDefault != 0) {
            dirtyFontFamily = dirtyColor | 221184;
            currentFontFamily = fontFamily;
        } else {
            currentFontFamily = fontFamily;
            dirtyFontFamily = dirtyFontSize | (composer.f(fontFamily) ? 131072 : 65536);
        }
        int finalDirty = dirtyFontFamily | 1572864;
        // 599187 keeps bit 0 plus the 2-bit of slots 0 to 6; matching 599186 means bit 0 of
        // `changed` is clear and no checked argument was reported changed.
        if ((finalDirty & 599187) == 599186 && composer.D()) {
            composer.R();
        } else {
            composer.T();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
            } else {
                currentModifier = modifierDefault != 0 ? n_2.a : currentModifier;
                fontSize = W0.t_2.c;
                if (fontFamilyDefault != 0) {
                    currentFontFamily = null;
                }
            }
            composer.r();
            J copy$default = J.a(textStyle, 0L, 0L, currentFontFamily == null ? textStyle.a.c_3 : currentFontFamily, null, null, 0L, 0, 0L, null, 16777211);
            K0.t_2 paragraphStyle = copy$default.b;
            // The composition local selects which text implementation renders.
            if ((Boolean) composer.k(fallbackTextLocal)) {
                composer.X(1184461526);
                // The modifier passes through `a_2.d(…, 1200, 1200)` only in this branch; the
                // other branch hands `currentModifier` to `k0_2.a` unchanged.
                q_2 scrollingModifier = androidx.compose.foundation.a_2.d(currentModifier, 1200, 1200);
                int i8 = paragraphStyle.a;
                // `(finalDirty >> 3) & 896` moves the color flags from bits 10–11 down to bits
                // 7–8, the slot `color` occupies in this `L2_2.c` call; 3072 marks the following
                // slot as fixed.
                L2_2.c(annotatedString, scrollingModifier, color, fontSize, 0L, new V0.i_2(i8), 0L, false, 1, 0, null, null, copy$default, composer, (finalDirty & 14) | ((finalDirty >> 3) & 896) | 3072);
                composer.q(false);
            } else {
                composer.X(1185021107);
                // `w_2.g` acts as a sentinel: if `color` equals it, the style's own color from
                // `copy$default.b()` is used instead, so explicit colors win over the style.
                long resolvedColor = !w_2.d(color, w_2.g) ? color : copy$default.b();
                // Same rule for size: `W0.t_2.c` means "not given", falling back to the span
                // style's `b`.
                long resolvedFontSize = !W0.t_2.a(fontSize, W0.t_2.c) ? fontSize : copy$default.a.b;
                J c = J.a(copy$default, resolvedColor, resolvedFontSize, null, null, null, 0L, paragraphStyle.a, 0L, null, 16744444);
                k0_2.a(annotatedString, currentModifier, c, null, 2, false, 1, 0, null, composer, 1597440 | (finalDirty & 14) | (finalDirty & 112), 936);
                composer.q(false);
            }
        }
        m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The lambda captures `currentModifier` and `currentFontFamily` after defaults were
            // applied, plus the original `changed` and `defaultMask`.
            TextLambda textLambda = new TextLambda(annotatedString, currentModifier, textStyle, color, fontSize, currentFontFamily, changed, defaultMask);
            endRestartGroup.d = textLambda;
        }
    }

    public static final void Text(
            String text,
            q_2 modifier,
            J textStyle,
            long color,
            long fontSize,
            k_2 fontFamily,
            p_2 composer,
            int changed,
            int defaultMask) {
        int composerChanged;
        int fontSPVal;
        j_2.f("text", text);

        composer.Z(-581513853);

        composerChanged = (composer.f(text) ? 4 : 2) | changed;

        if ((defaultMask & 2) != 0) {
            composerChanged |= 48;
        } else {
            composerChanged |= composer.f(modifier) ? 32 : 16;
        }
        composerChanged |= (composer.f(textStyle) ? 256 : 128) | (composer.e(color) ? 2048 : 1024);
        // The fontSize slot is probed only if the caller left bits 13–14 of `changed` empty; when
        // bit 4 of `defaultMask` is set, both bits are forced instead.
        if ((defaultMask & 16) != 0) {
            composerChanged |= 24576;
        } else if ((changed & 24576) == 0) {
            composerChanged |= composer.e(fontSize) ? 16384 : 8192;
        }
        if ((defaultMask & 64) != 0) {
            composerChanged |= 1769472;
        } else {
            composerChanged |= 196608 | (composer.f(fontFamily) ? 1048576 : 524288);
        }

        fontSPVal = composerChanged | 12582912;

        // 4793491 extends the 599187 check by slot 7 (bit 22), so eight slots take part here.
        if ((fontSPVal & 4793491) == 4793490 && composer.D()) {
            composer.R();
        } else {

            composer.T();

            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
            } else {
                if ((defaultMask & 2) != 0) {
                    modifier = n_2.a;
                }
                if ((defaultMask & 16) != 0) {
                    fontSize = W0.t_2.c;
                }

                if ((defaultMask & 64) != 0) {
                    fontFamily = null;
                }
            }

            composer.r();

            C_2 spanStyle = textStyle.a;
            P0.i_2 fontStyle = spanStyle.d;

            // Unlike `AnnotatedText`, this copy also passes the span style's `d` into `J.a`
            // alongside the resolved family.
            J mergedStyle = J.a(textStyle, 0L, 0L, fontFamily == null ? spanStyle.c_3 : fontFamily, fontStyle, null, 0L, 0, 0L, null, 16777203);

            if ((Boolean) composer.k(fallbackTextLocal)) {
                composer.X(2019387200);
                // `defaultMask` 64 leaves bit 4 clear, so `BasicText` keeps the `fontSize` passed
                // here rather than substituting `W0.t_2.c`.
                BasicText(text, modifier, mergedStyle, color, fontSize, 0, composer, (fontSPVal & 64638) | 196608, 64);
                composer.q(false);
            } else {
                composer.X(2019621963);

                long color2 = !w_2.d(color, w_2.g) ? color : mergedStyle.b();
                long fontSizeVal2 = !W0.t_2.a(fontSize, W0.t_2.c) ? fontSize : mergedStyle.a.b;
                // Text alignment comes from the merged style's paragraph part `b.a` and is copied
                // into the style given to `k0_2.b`.
                int textAlign = mergedStyle.b.a;
                J styleWithColorAndSize = J.a(mergedStyle, color2, fontSizeVal2, null, null, null, 0L, textAlign, 0L, null, 16744444);
                k0_2.b(text, modifier, styleWithColorAndSize, null, 2, false, 1, 0, composer, (fontSPVal & 14) | 1597440 | (fontSPVal & 112), 424);
                composer.q(false);
            }
        }

        m0_2 endScope = composer.u();
        if (endScope != null) {
            LabelText block = new LabelText(
                    text,
                    modifier,
                    textStyle,
                    color,
                    fontSize,
                    fontFamily,
                    changed,
                    defaultMask
            );
            endScope.d = block;
        }
    }

    public static final void BasicText(String str, q_2 modifier, J textStyle, long color, long fontSize, int maxLines, p_2 composer, int changed, int defaultMask) {
        int dirty;
        j_2.f("text", str);
        composer.Z(-341226663);
        // Each slot is probed only when the caller's `changed` has none of that slot's bits, so a
        // caller that already knows the state, as `Text` and `SimpleText` do, avoids a second
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(textStyle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(color) ? 2048 : 1024;
        }
        int fontSizeDefault = defaultMask & 16;
        if (fontSizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.e(fontSize) ? 16384 : 8192;
        }
        // Slot 5 compares `null` rather than an argument; slot 6 is then marked fixed with 1572864
        // (bits 19–20).
        int finalDirty = ((196608 & changed) == 0 ? dirty | (composer.f((Object) null) ? 131072 : 65536) : dirty) | 1572864;
        if ((599187 & finalDirty) == 599186 && composer.D()) {
            composer.R();
        } else {
            composer.T();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
            } else {
                // On this path `maxLines` is set to 1 whatever was passed; the argument survives
                // only when bit 0 of `changed` is set and `composer.B()` is false.
                fontSize = fontSizeDefault != 0 ? W0.t_2.c : fontSize;
                maxLines = 1;
            }
            composer.r();
            int i5 = textStyle.b.a;
            q_2 scrollingModifier = androidx.compose.foundation.a_2.d(modifier, 1200, 1200);
            V0.i_2 select = new V0.i_2(i5);

            int shifted = finalDirty >> 3;

            // The first mask moves color and fontSize flags down three bits into slots 3 and 4
            // (896 and 7168); the second puts textStyle's flags, shifted left 12, into bits 19–21.
            L2_2.b(
                    str,
                    scrollingModifier,
                    color,
                    fontSize,
                    null,
                    0L,
                    select,
                    0L,
                    1,
                    false,
                    maxLines,
                    0,
                    null,
                    textStyle,
                    composer,
                    (finalDirty & 14) | (shifted & 896) | (shifted & 7168),
                    (finalDirty >> 9 & 7168) | 432 | (finalDirty << 12 & 3670016),
                    50672
            );
        }
        m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // `maxLines` is captured after the reassignment above, so a replay receives the value
            // used in this call.
            LabelLambda labelLambda = new LabelLambda(str, modifier, textStyle, color, fontSize, maxLines, changed, defaultMask);
            endRestartGroup.d = labelLambda;
        }
    }

    public static final void SimpleText(String text, q_2 modifier, J textStyle, long color, p_2 composer, int changed, int defaultMask) {
        int composerChanged;
        int changedColor;
        q_2 composerModifier;
        j_2.f("text", text);
        composer.Z(241733670);

        composerChanged = changed | (composer.f(text) ? 4 : 2);

        if ((defaultMask & 2) != 0) {
            composerChanged |= 48;
            composerModifier = modifier;
        } else {
            composerModifier = modifier;
            composerChanged |= composer.f(modifier) ? 32 : 16;
        }

        composerChanged |= (composer.f(textStyle) ? 256 : 128) | (composer.e(color) ? 2048 : 1024);

        changedColor = composerChanged | 24576;
        // 9363 checks bit 0 and slots 0 to 4; slot 4 is always set by 24576, so only text,
        // modifier, style and color can stop the skip.
        if ((changedColor & 9363) == 9362 && composer.D()) {
            composer.R();
        } else {

            composer.T();

            if ((changed & 0b1) != 0 && !composer.B()) {
                composer.R();
            } else if ((defaultMask & 2) != 0) {
                composerModifier = n_2.a;
            }

            composer.r();

            if ((Boolean) composer.k(legacyTextLocal)) {
                composer.X(-1172142684);
                // `defaultMask` 80 includes bit 4 (16), so `BasicText` replaces the 0L size with
                // `W0.t_2.c` on its non-skipped path.
                BasicText(
                        text,
                        composerModifier,
                        textStyle,
                        color,
                        0L,
                        0,
                        composer,
                        (changedColor & 8190) | 196608,
                        80
                );
                composer.q(false);
            } else {
                composer.X(-1171949089);
                long fontSize = 0L;
                // As in the other functions, a color equal to `w_2.g` is resolved from the style
                // before copying.
                long color2 = !w_2.d(color, w_2.g) ? color : textStyle.b();
                J copy$default = J.a(textStyle, color2, fontSize, null, null, null, 0L, textStyle.b.a, 0L, null, 16744446);
                k0_2.b(
                        text,
                        composerModifier,
                        copy$default,
                        null,
                        2,
                        false,
                        1,
                        0,
                        composer,
                        (changedColor & 14) | 1597440 | (changedColor & 112),
                        424
                );
                composer.q(false);
            }

        }

        m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The lambda receives `composerModifier` cast to `ui.ModifierChain`, after any default
            // substitution.
            ContentLambda block = new ContentLambda(
                    text,
                    (ui.ModifierChain) composerModifier,
                    textStyle,
                    color,
                    changed,
                    defaultMask
            );
            endRestartGroup.d = block;
        }
    }
}

/*
 * Lays out lyric lines inside a BoxWithConstraints scope, within a space budget taken from
 * boxScope.b() minus 12. When lines are present it draws at most one line before selectedIndex,
 * then the selected line at full alpha with a focus lambda, then the following lines that still
 * fit. The following lines are capped at 3, or 9 with showAll, and each is fainter with distance.
 * Each line is costed either by ComposeKt.measureLineSpace or as one plain main line, and every
 * accepted line is subtracted from the shared remainingWidth. With no lines, a prompt row plus
 * blank rows is drawn instead. Both branches pass onClick into the column modifier.
 */
package app.library.ui;

import java.util.List;
import java.util.ListIterator;

import app.library.LyricLine;

public final class WordChipsLayout implements O2.f_2 {
    public final List songs;
    public final O2.a_2 onClick;
    public final int selectedIndex;
    public final float spacing;
    public final K0.J textStyle;
    public final long color;
    public final int textAlignment;
    public final K0.J secondaryStyle;
    public final boolean showAll;
    public final long highlightColor;
    public final c0.q_2 modifier;
    public final Q.R0_2 labelProvider;

    public WordChipsLayout(List songs, O2.a_2 onClick, int selectedIndex, float spacing, K0.J textStyle, long color, int textAlignment, K0.J secondaryStyle, boolean showAll, long highlightColor, c0.q_2 modifier, Q.R0_2 labelProvider) {
        this.songs = songs;
        this.onClick = onClick;
        this.selectedIndex = selectedIndex;
        this.spacing = spacing;
        this.textStyle = textStyle;
        this.color = color;
        this.textAlignment = textAlignment;
        this.secondaryStyle = secondaryStyle;
        this.showAll = showAll;
        this.highlightColor = highlightColor;
        this.modifier = modifier;
        this.labelProvider = labelProvider;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        K0.t_2 fontSize = this.textStyle.b;
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = (Integer) obj3;

        c0.g_2 alignment = c0.b_2.q;

        P2.j_2.f("$this$BoxWithConstraints", boxScope);
        // When the bits of mask 6 are clear, obj3 gains 4 if composer.f(boxScope) is true and 2
        // otherwise, before the skip test below reads it.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // When mask 19 equals 18 and composer.D() is true, composer.R() runs and nothing is drawn.
        if ((intValue & 19) == 18 && composer.D()) {
            composer.R();
        } else {
            Q.S0_2 density = C0.z0_2.f;
            float lineHeightPx = ((W0.c_2) composer.k(density)).w(fontSize.c_3);
            float spacing = this.spacing;

            float maxWidth = boxScope.b();
            float paddingCalc = 12; 
            // The 12 subtracted here is the same value later given to B.e_2.a in both column
            // modifiers.
            float innerWidth = maxWidth - paddingCalc;
            W0.g_2 maxHint = new W0.g_2(innerWidth);
            W0.g_2 minHint = new W0.g_2(0);
            float innerWidthFloat = ((W0.g_2) android.support.v4.media.session.b_2.a(maxHint, minHint)).d;
            // This counts the whole slots of lineHeightPx + spacing that fit in the budget,
            // truncated toward zero, e.g. a budget of 200 with 40 px lines and spacing 10 gives 4.
            int rawRowCount = (int) (innerWidthFloat / (lineHeightPx + spacing));
            // row1Limit is read only by the empty branch, which caps it again at 3.
            int row1Limit = android.support.v4.media.session.b_2.d(rawRowCount, 2, 10);

            List songs = this.songs;
            if (!songs.isEmpty()) {
                composer.X(303337056);
                composer.q(false);
                
                // The result may be null, and both the measurement and the drawing below check for
                // that.
                LyricLine currentLine = (LyricLine) B2.o_2.e0(this.selectedIndex, songs);
                
                W0.c_2 localDensity = (W0.c_2) composer.k(density);
                // Cost of one line in each style is the density's w of that style's font size,
                // plus spacing, e.g. sizes of 40 and 24 with spacing 10 give 50 and 34.
                float mainSinglePx = localDensity.w(fontSize.c_3) + spacing;
                K0.t_2 secFontSize = this.secondaryStyle.b;
                float secondarySinglePx = localDensity.w(secFontSize.c_3) + spacing;

                float mainOneLineOnlyWidthPx = (currentLine != null)
                        ? ComposeKt.measureLineSpace(mainSinglePx, 2, secondarySinglePx, currentLine) : mainSinglePx;
                // remainingWidth starts as the budget minus the current line's cost minus 4, e.g.
                // 200 - 50 - 4 = 146; every line accepted below is taken out of it.
                float initialRemWidth = ((W0.g_2) android.support.v4.media.session.b_2.a(new W0.g_2(innerWidthFloat - mainOneLineOnlyWidthPx - 4), new W0.g_2(0))).d;

                int rowAboveCount = 0;
                boolean hasRowAboveSecondLine = false;
                float remainingWidth = initialRemWidth;
                LyricLine aboveLine = (LyricLine) B2.o_2.e0(this.selectedIndex - 1, songs);

                // The previous line is considered only if it is present and G0 is false for its
                // text. It takes its full measured cost when that fits, else one plain main line,
                // else it is left out.
                if (aboveLine != null && !X2.i_2.G0(aboveLine.text)) {
                    float stealthRowHeight = ComposeKt.measureLineSpace(mainSinglePx, 2, secondarySinglePx, aboveLine);
                    // With 146 left and a full cost of 90, the line keeps its second row and 56
                    // remain; with a full cost of 150, it falls back to 50 and 96 remain.
                    if (Float.compare(stealthRowHeight, remainingWidth) <= 0) {
                        rowAboveCount = 1;
                        hasRowAboveSecondLine = true;
                        remainingWidth -= stealthRowHeight;
                    } else if (Float.compare(mainSinglePx, remainingWidth) <= 0) {
                        rowAboveCount = 1;
                        hasRowAboveSecondLine = false;
                        remainingWidth -= mainSinglePx;
                    }
                }

                C2.b_2 tailItems = a.a_2.p();
                int nextOffset = 1;
                // Walks forward from selectedIndex + 1 until no entry is returned; lines whose
                // text G0 accepts are skipped but still advance the offset.
                while (true) {
                    LyricLine lineAtOffset = (LyricLine) B2.o_2.e0(this.selectedIndex + nextOffset, songs);
                    if (lineAtOffset == null) break; 
                    if (X2.i_2.G0(lineAtOffset.text)) {
                        nextOffset++;
                        continue;
                    }
                    float requiredWidth = ComposeKt.measureLineSpace(mainSinglePx, 2, secondarySinglePx, lineAtOffset);
                    // Sub-rows are kept only when G0 is false for romanization or for translation
                    // and the full cost fits; otherwise a plain line is tried, and if even that
                    // does not fit the walk stops.
                    if ((!X2.i_2.G0(lineAtOffset.romanization) || !X2.i_2.G0(lineAtOffset.translation)) && Float.compare(requiredWidth, remainingWidth) <= 0) {
                        tailItems.add(new TailSpec(lineAtOffset, true, nextOffset));
                        remainingWidth -= requiredWidth; 
                    } else {
                        if (Float.compare(mainSinglePx, remainingWidth) > 0) break;
                        tailItems.add(new TailSpec(lineAtOffset, false, nextOffset));
                        remainingWidth -= mainSinglePx; 
                    }
                    nextOffset++;
                    // Stops after 3 accepted lines, or 9 with showAll; skipped lines do not count
                    // toward the cap.
                    if (tailItems.a() >= (showAll ? 9 : 3)) break; 
                }

                C2.b_2 visibleTailItems = a.a_2.l(tailItems);
                c0.q_2 clippedColumnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(7, this.onClick, W0.h_2.r(androidx.compose.foundation.layout.b_2.a.a(c0.n_2.a, c0.b_2.h).h(androidx.compose.foundation.layout.d_2.a), B.e_2.a(paddingCalc)), null, false), 10, 6);
                int intValue2;
                u.v_2 measurePolicy = u.t_2.a(u.i_2.c, alignment, composer, 48);
                intValue2 = composer.P;
                Q.h0_2 applier = composer.m();
                c0.q_2 materializedSurface = c0.a_2.c(composer, clippedColumnModifier);
                B0.l_2.a.getClass();
                B0.j_2 factory = B0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                Q.d_2.V(B0.k_2.f, composer, measurePolicy);
                Q.d_2.V(B0.k_2.e, composer, applier);
                B0.i_2 setParams = B0.k_2.g;
                // c.b_2.s runs when composer.O is true or when P2.j_2.a finds that composer.M()
                // differs from composer.P.
                if (composer.O || !P2.j_2.a(composer.M(), intValue2)) {
                    c.b_2.s(intValue2, composer, intValue2, setParams);
                }
                Q.d_2.V(B0.k_2.d, composer, materializedSurface);
                
                // The previous line is drawn at alpha 0.38 only when it was accepted above,
                // followed by a spacer of height spacing; each branch opens its own group with X,
                // and the shared q(false) below closes it.
                if (rowAboveCount != 0 && aboveLine != null) {
                    composer.X(523825421);
                    ComposeKt.LyricLineText(this.color, this.modifier, this.textAlignment, this.secondaryStyle, 2, this.textStyle, aboveLine, 0.38f, hasRowAboveSecondLine, null, composer, 56, 8);
                    u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(c0.n_2.a, spacing));
                } else {
                    composer.X(471134442);
                }
                composer.q(false);

                if (currentLine != null) {
                    composer.X(524091277);
                    Y.a_2 focusRowLambda = Y.f_2.b(-1699444811, new app.render.ComposeLambda((ui.Modifier) this.modifier, currentLine, this.labelProvider, this.textStyle, this.highlightColor, this.textAlignment), composer);
                    ComposeKt.LyricLineText(this.color, this.modifier, this.textAlignment, this.secondaryStyle, 2, this.textStyle, currentLine, 1f, true, focusRowLambda, composer, 3512, 0);
                    composer.q(false);
                } else {
                    // Here selectedIndex is out of range, so the row shows the text of the entry
                    // B2.o_2.c0 returns from the non-empty songs, in highlightColor scaled by
                    // 0.85.
                    composer.X(524693390);
                    String lastOrTitle = ((LyricLine) B2.o_2.c0(songs)).text;
                    long highlightColorWithAlpha = j0.w_2.c(this.highlightColor, 0.85f);
                    M.L2_2.b(lastOrTitle, androidx.compose.foundation.layout.d_2.a.h(this.modifier), highlightColorWithAlpha, 0, null, 0, new V0.i_2(this.textAlignment), 0, 1, false, 1, 0, null, this.textStyle, composer, 0, 3504, 50680);
                    composer.q(false);
                }

                composer.X(-1229983845);
                ListIterator tailIterator = visibleTailItems.listIterator(0);
                while (true) {
                    B0.r_2 tailRowIterator = (B0.r_2) tailIterator;
                    if (!tailRowIterator.hasNext()) break; 
                    TailSpec tailSpec = (TailSpec) tailRowIterator.next();
                    // Every tail line, the first included, is preceded by a spacer, since the
                    // selected row always comes before it.
                    u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(c0.n_2.a, spacing));
                    LyricLine tailLine = tailSpec.line;
                    // offset also counts skipped blank lines, so the fade follows distance in the
                    // list: offsets 1, 3 and 6 give 0.3, 0.21 and 0.075, and the last is raised to
                    // 0.1.
                    int offsetVal = tailSpec.offset;
                    // Lines further below the current one fade out, down to a floor of 0.1.
                    float tailAlpha = 0.3f - (float)(offsetVal - 1) * 0.045f;
                    if (tailAlpha < 0.1f) tailAlpha = 0.1f;
                    ComposeKt.LyricLineText(this.color, this.modifier, this.textAlignment, this.secondaryStyle, 2, this.textStyle, tailLine, tailAlpha, tailSpec.withSubs, null, composer, 8, 8);
                }
                composer.q(false);
                composer.q(true);
            } else {
                // With an empty list the column setup is the same, but the modifier chain leaves
                // out the alignment step used above.
                composer.X(349773320);
                
                c0.q_2 emptyColumnModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(7, this.onClick, W0.h_2.r(androidx.compose.foundation.layout.d_2.a, B.e_2.a(paddingCalc)), null, false), 10, 6);
                Q.p_2 composer2 = composer;
                u.v_2 measurePolicy = u.t_2.a(u.i_2.c, alignment, composer, 48);
                int compositeValueUpdated = composer2.P;
                Q.h0_2 applier = composer2.m();
                c0.q_2 materializedSurface = c0.a_2.c(composer2, emptyColumnModifier);
                B0.l_2.a.getClass();
                B0.j_2 factory = B0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                Q.d_2.V(B0.k_2.f, composer, measurePolicy);
                Q.d_2.V(B0.k_2.e, composer, applier);
                B0.i_2 setParams = B0.k_2.g;
                if (composer.O || !P2.j_2.a(composer.M(), compositeValueUpdated)) {
                    c.b_2.s(compositeValueUpdated, composer, compositeValueUpdated, setParams);
                }
                Q.d_2.V(B0.k_2.d, composer, materializedSurface);

                composer.X(1795055458);
                int loopLimit = row1Limit;
                // At most 3 rows are drawn, e.g. a row1Limit of 4 gives 3 and a row1Limit of 2
                // gives 2.
                if (row1Limit > 3) loopLimit = 3;
                
                for (int index = 0; index < loopLimit; index++) {
                    if (index > 0) {
                        composer.X(-19144481);
                        u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(c0.n_2.a, spacing));
                    } else {
                        composer.X(-640311105);
                    }
                    composer.q(false);
                    
                    // Row 0 shows the localized prompt at 0.8 of color; later rows hold a single
                    // space at 0.3.
                    String cellLabel = index == 0 ? app.i18n.AppLanguage2.localize("暂无歌词 · 点击查看") : " ";
                    float alphaMultiplier = index == 0 ? 0.8f : 0.3f;
                    long indexedLineColor = j0.w_2.c(this.color, alphaMultiplier);
                    
                    M.L2_2.b(cellLabel, androidx.compose.foundation.layout.d_2.a, indexedLineColor, 0, null, 0, new V0.i_2(this.textAlignment), 0, 1, false, 1, 0, null, this.textStyle, composer, 48, 3504, 50680);
                }
                composer.q(false);
                // These two closing calls pair with the column setup and with the group opened by
                // X(349773320).
                composer.q(true); 
                composer.q(false); 
            }
        }
        return A2.p_2.a;
    }
}

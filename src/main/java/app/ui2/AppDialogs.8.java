package app.ui2;

import M.L2_2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cover.MetadataCandidate;
import app.cover.MetadataDetails;
import app.grouping.TextTransform;
import app.library.LyricLine;
import app.library.LyricWord;
import app.library.Song;
import app.playback2.ScreenContentLambda;

/**
 * Composable entry points for the lyric line view and the metadata import dialog, written against
 * the compose runtime's low-level calling convention.
 */
public abstract class AppDialogs {
	public static final Y.a_2 sharedLambda;
	public static final Y.a_2 staticContent;
	public static final Y.a_2 defaultContent;

	/**
	 * Draws a lyric line. With no per-word data it draws plain text. Otherwise it joins the words,
	 * measures each word's box from the text layout and draws a highlight with
	 * HighlightDrawLambda.
	 */
	public static final void MatchesPopup(
			final LyricLine lyricLine, final O2.a_2 positionProvider, final K0.J textStyle,
			long color, c0.q_2 modifier, int alignment, int maxLines, boolean softWrap, boolean fillMaxWidth,
			float highlightFraction, float spacingDp, Q.p_2 composer, final int changed, final int defaults) {
		int dirty;
		P2.j_2.f("positionProvider", positionProvider);
		composer.Z(674670534);
		// Each parameter owns a slot of bits in changed and dirty. The low bit of a slot set means
		// "unchanged" and the next bit means "changed". The slot is filled here only when the
		// caller did not already decide it.
		if ((changed & 6) == 0) {
			dirty = (composer.h(lyricLine) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.h(positionProvider) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.f(textStyle) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.e(color) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= composer.f(modifier) ? 16384 : 8192;
		}
		if ((196608 & changed) == 0) {
			dirty |= composer.d(alignment) ? 131072 : 65536;
		}
		if ((1572864 & changed) == 0) {
			dirty |= composer.d(maxLines) ? 1048576 : 524288;
		}
		// A set bit in defaults means the caller omitted the argument. Its slot is then marked as
		// fixed, so no comparison is made.
		int softWrapDefault = defaults & 128;
		if (softWrapDefault != 0) {
			dirty |= 12582912;
		} else if ((12582912 & changed) == 0) {
			dirty |= composer.g(softWrap) ? 8388608 : 4194304;
		}
		int fillMaxWidthDefault = defaults & 256;
		if (fillMaxWidthDefault != 0) {
			dirty |= 100663296;
		} else if ((100663296 & changed) == 0) {
			dirty |= composer.g(fillMaxWidth) ? 67108864 : 33554432;
		}
		int highlightFractionDefault = defaults & 512;
		if (highlightFractionDefault != 0) {
			dirty |= 805306368;
		} else if ((805306368 & changed) == 0) {
			dirty |= composer.c(highlightFraction) ? 536870912 : 268435456;
		}
		// Skip when none of the compared parameters changed.
		if ((306783379 & dirty) == 306783378 && composer.D()) {
			composer.R();
		} else {
			composer.T();
			// Bit 0 of changed forces a recomposition that keeps the previous argument values. In
			// that case defaults must not be applied again.
			if ((changed & 1) != 0 && !composer.B()) {
				composer.R();
			} else {
				if (softWrapDefault != 0) {
					softWrap = true;
				}
				if (fillMaxWidthDefault != 0) {
					fillMaxWidth = true;
				}
				// With the argument omitted, 0.21 is used as the highlight fraction.
				highlightFraction = highlightFractionDefault != 0 ? 0.21f : highlightFraction;
				// The spacing is always 18 dp once defaults are applied.
				spacingDp = 18;
			}
			composer.r();
			boolean lineChanged = composer.f(lyricLine);
			Object rememberedValue = composer.M();
			Q.Q_2 empty = Q.l_2.a;
			// The word list is cached against the line object. It is re-read only when a different
			// line is passed.
			if (lineChanged || rememberedValue == empty) {
				rememberedValue = lyricLine.words;
				composer.h0(rememberedValue);
			}
			final List list = (List) rememberedValue;
			c0.q_2 baseModifier = c0.n_2.a;
			// Plain-text path. It registers its own restart lambda (variant 0) and returns early,
			// so the closing restart below never runs for this call.
			if (list.isEmpty()) {
				composer.X(-1336151950);
				String str = lyricLine.text;
				c0.q_2 textModifier = modifier.h(fillMaxWidth ? androidx.compose.foundation.layout.d_2.a : baseModifier);
				V0.i_2 textAlignment = new V0.i_2(alignment);
				int shifted = dirty << 12;
				L2_2.b(str, textModifier, color, 0L, null, 0L, textAlignment, 0L, 0, softWrap, maxLines, 0, null, textStyle, composer,
						((dirty >> 3) & 896) | (shifted & 1879048192),
						((dirty >> 15) & 896) | ((dirty >> 9) & 7168) | (shifted & 3670016), 52728);
				composer.q(false);
				Q.m0_2 endRestartGroup = composer.u();
				if (endRestartGroup != null) {
					endRestartGroup.d = new MetadataKt2(lyricLine, positionProvider, textStyle, color, modifier, alignment, maxLines, softWrap, fillMaxWidth, highlightFraction, spacingDp, changed, defaults, 0);
				}
				return;
			}
			composer.X(-1338560836);
			composer.q(false);
			boolean changed2 = composer.f(list);
			Object rememberedValue2 = composer.M();
			if (changed2 || rememberedValue2 == empty) {
				// Words are joined with an empty separator. Character offsets in the joined text
				// therefore match the running sum of word lengths.
				rememberedValue2 = B2.o_2.j0(list, "", null, null, new TextTransform(22), 30);
				composer.h0(rememberedValue2);
			}
			String str2 = (String) rememberedValue2;
			boolean changed3 = composer.f(list);
			Object rememberedValue3 = composer.M();
			if (changed3 || rememberedValue3 == empty) {
				// Character range of every word inside the joined line text.
				ArrayList arrayList = new ArrayList<>(B2.p_2.S(list, 10));
				rememberedValue3 = arrayList;
				Iterator it = list.iterator();
				// Each range starts where the previous one ended. Words of length 3 and 2 give
				// start/end pairs (0,3) and (3,5).
				int start = 0;
				while (it.hasNext()) {
					int end = ((LyricWord) it.next()).text.length() + start;
					arrayList.add(android.support.v4.media.session.b_2.J(start, end));
					start = end;
				}
				composer.h0(rememberedValue3);
			}
			Iterable wordRanges = (List) rememberedValue3;
			Object rememberedValue4 = composer.M();
			// Created once and never re-keyed. It holds the latest layout result and is written by
			// the onTextLayout callback at line 203. It is null until the first layout.
			if (rememberedValue4 == empty) {
				rememberedValue4 = Q.d_2.N(null, Q.Q_2.i);
				composer.h0(rememberedValue4);
			}
			Q.X_2 layoutState = (Q.X_2) rememberedValue4;
			// Boxes are rebuilt after every new layout or range change. Before the first layout
			// the list is B2.w_2.d, so no word box exists yet.
			boolean changed4 = composer.f((K0.G_2) layoutState.getValue()) | composer.f(wordRanges);
			Object rememberedValue5 = composer.M();
			if (changed4 || rememberedValue5 == empty) {
				K0.G_2 textLayoutResult = (K0.G_2) layoutState.getValue();
				if (textLayoutResult != null) {
					// Bounding box of each word, merged from its characters' boxes.
					ArrayList arrayList2 = new ArrayList<>(B2.p_2.S(wordRanges, 10));
					rememberedValue5 = arrayList2;
					Iterator it2 = wordRanges.iterator();
					while (it2.hasNext()) {
						U2.c_2 range = (U2.e_2) it2.next();
						int first = range.d;
						// The range's end value plus one is used as an exclusive index into the
						// laid-out text.
						int endExclusive = range.e + 1;
						int length = textLayoutResult.a_3.a.d.length();
						int coerceIn = android.support.v4.media.session.b_2.d(first, 0, length);
						// Both bounds are clamped to the text length, and the end is never below
						// the start. An out-of-range or empty word yields i0.d_2.e instead of a
						// character lookup that would fail.
						int coerceIn2 = android.support.v4.media.session.b_2.d(endExclusive, coerceIn, length);
						i0.d_2 boundingBox;
						if (coerceIn2 <= coerceIn) {
							boundingBox = i0.d_2.e;
						} else {
							boundingBox = textLayoutResult.b(coerceIn);
							for (int index = coerceIn + 1; index < coerceIn2; index++) {
								i0.d_2 charBox = textLayoutResult.b(index);
								// The union grows with each character, so a word that wraps across
								// lines gets one box spanning both lines.
								boundingBox = new i0.d_2(Math.min(boundingBox.a, charBox.a), Math.min(boundingBox.b, charBox.b),
										Math.max(boundingBox.c_3, charBox.c_3), Math.max(boundingBox.d, charBox.d));
							}
						}
						arrayList2.add(boundingBox);
					}
				} else {
					rememberedValue5 = B2.w_2.d;
				}
				composer.h0(rememberedValue5);
			}
			List list3 = (List) rememberedValue5;
			// Spacing is converted from dp to pixels with the current density. A density change
			// therefore produces a new draw lambda through the key below.
			float px = ((W0.c_2) composer.k(C0.z0_2.f)).a0(spacingDp);
			c0.q_2 then = modifier.h(fillMaxWidth ? androidx.compose.foundation.layout.d_2.a : baseModifier);
			Object rememberedValue6 = composer.M();
			if (rememberedValue6 == empty) {
				rememberedValue6 = new TextTransform(23);
				composer.h0(rememberedValue6);
			}
			c0.q_2 layerModifier = androidx.compose.ui.graphics.a_2.a(then, (O2.c_2) rememberedValue6);
			// The two dirty tests are true when the positionProvider slot and the
			// highlightFraction slot were marked changed.
			boolean changed5 = composer.h(list3) | composer.h(list) | ((dirty & 112) == 32)
					| ((dirty & 1879048192) == 536870912) | composer.c(px);
			Object rememberedValue7 = composer.M();
			if (changed5 || rememberedValue7 == empty) {
				HighlightDrawLambda highlightDraw = new HighlightDrawLambda(list3, list, positionProvider, highlightFraction, px, layoutState);
				composer.h0(highlightDraw);
				rememberedValue7 = highlightDraw;
			}
			c0.q_2 drawModifier = androidx.compose.ui.draw.a_2.c(layerModifier, (O2.c_2) rememberedValue7);
			V0.i_2 textAlignment2 = new V0.i_2(alignment);
			Object rememberedValue8 = composer.M();
			if (rememberedValue8 == empty) {
				rememberedValue8 = new StateSetter(5, layoutState);
				composer.h0(rememberedValue8);
			}
			O2.c_2 callback = (O2.c_2) rememberedValue8;
			// The dirty slots are shifted to the positions the text composable expects for color,
			// alignment, softWrap and maxLines.
			int shifted2 = dirty << 12;
			L2_2.b(str2, drawModifier, color, 0L, null, 0L, textAlignment2, 0L, 0, softWrap, maxLines, 0, callback, textStyle, composer,
					((dirty >> 3) & 896) | (shifted2 & 1879048192),
					((dirty >> 15) & 896) | 196608 | ((dirty >> 9) & 7168) | (shifted2 & 3670016), 19960);
		}
		Q.m0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			endRestartGroup.d = new MetadataKt2(lyricLine, positionProvider, textStyle, color, modifier, alignment, maxLines, softWrap, fillMaxWidth, highlightFraction, spacingDp, changed, defaults, 1);
		}
	}


	/**
	 * Search dialog for importing metadata for a song. Choosing a result opens a second dialog
	 * listing that candidate's entries.
	 */
	public static final void ImportDialog(final Song song, final O2.a_2 onDismiss, final O2.f_2 onImport, Q.p_2 composer, final int changed) {
		Q.Q_2 policy = Q.Q_2.i;
		P2.j_2.f("onDismiss", onDismiss);
		P2.j_2.f("onImport", onImport);
		composer.Z(283737824);
		// Only song and onImport are compared for skipping. The mask 147 tests the changed bits of
		// their slots.
		if (((changed | (composer.h(song) ? 4 : 2) | (composer.h(onImport) ? 256 : 128)) & 147) == 146 && composer.D()) {
			composer.R();
		} else {
			Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
			Object rememberedHolder = composer.M();
			Q.Q_2 empty = Q.l_2.a;
			// The coroutine scope is remembered, so searches started from this dialog share one
			// scope across recompositions.
			final e3.e_2 source = ((Q.w_2) (rememberedHolder == empty ? c.b_2.e(Q.d_2.z(composer), composer) : rememberedHolder)).d;
			Object rememberedValue = composer.M();
			if (rememberedValue == empty) {
				// Initial search query: the song's non-blank title and artist.
				Iterable listOf = a.a_2.M(new String[]{song.getTitleOrDefault(), song.artist});
				ArrayList arrayList = new ArrayList<>();
				for (Object next : listOf) {
					// Blank parts are dropped so the query has no stray spaces. When both title
					// and artist are blank, the query starts empty.
					if (!X2.i_2.G0((String) next)) {
						arrayList.add(next);
					}
				}
				rememberedValue = Q.d_2.N(B2.o_2.j0(arrayList, " ", null, null, null, 62), policy);
				composer.h0(rememberedValue);
			}
			final Q.X_2 queryState = (Q.X_2) rememberedValue;
			Object rememberedValue2 = composer.M();
			if (rememberedValue2 == empty) {
				rememberedValue2 = Q.d_2.N(null, policy);
				composer.h0(rememberedValue2);
			}
			final Q.X_2 searchKeyState = (Q.X_2) rememberedValue2;
			Object rememberedValue3 = composer.M();
			if (rememberedValue3 == empty) {
				rememberedValue3 = Q.d_2.N(B2.w_2.d, policy);
				composer.h0(rememberedValue3);
			}
			final Q.X_2 resultsState = (Q.X_2) rememberedValue3;
			Object rememberedValue4 = composer.M();
			if (rememberedValue4 == empty) {
				rememberedValue4 = Q.d_2.N(Boolean.FALSE, policy);
				composer.h0(rememberedValue4);
			}
			final Q.X_2 loadingState = (Q.X_2) rememberedValue4;
			Object rememberedValue5 = composer.M();
			if (rememberedValue5 == empty) {
				rememberedValue5 = Q.d_2.N(null, policy);
				composer.h0(rememberedValue5);
			}
			Q.X_2 errorState = (Q.X_2) rememberedValue5;
			Object rememberedValue6 = composer.M();
			if (rememberedValue6 == empty) {
				rememberedValue6 = Q.d_2.N(null, policy);
				composer.h0(rememberedValue6);
			}
			final Q.X_2 candidateState = (Q.X_2) rememberedValue6;
			Object rememberedValue7 = composer.M();
			if (rememberedValue7 == empty) {
				rememberedValue7 = Q.d_2.N(null, policy);
				composer.h0(rememberedValue7);
			}
			Q.X_2 detailsState = (Q.X_2) rememberedValue7;
			Object rememberedValue8 = composer.M();
			if (rememberedValue8 == empty) {
				rememberedValue8 = Q.d_2.N(Boolean.FALSE, policy);
				composer.h0(rememberedValue8);
			}
			final Q.X_2 busyState = (Q.X_2) rememberedValue8;
			Object rememberedValue9 = composer.M();
			if (rememberedValue9 == empty) {
				rememberedValue9 = new a0.x_2();
				composer.h0(rememberedValue9);
			}
			final a0.x_2 inputHolder = (a0.x_2) rememberedValue9;
			String searchKey = (String) searchKeyState.getValue();
			boolean sourceChanged = composer.h(source);
			Object rememberedValue10 = composer.M();
			if (sourceChanged || rememberedValue10 == empty) {
				// The effect body is rebuilt only if the scope changes. Its state holders are
				// remembered once and stay the same objects.
				rememberedValue10 = new Grouping5(source, loadingState, errorState, queryState, searchKeyState, resultsState, null);
				composer.h0(rememberedValue10);
			}
			// Runs the search again whenever the search key changes.
			Q.d_2.f((O2.e_2) rememberedValue10, composer, searchKey);
			W0.b_2.c(onDismiss, new a1.r_2(3),
					Y.f_2.b(543988855,
							new ImportDialogContent(source, onDismiss, queryState, loadingState, errorState, searchKeyState, resultsState, inputHolder, candidateState, detailsState, busyState, 1), composer),
					composer, 438);
			MetadataCandidate candidate = (MetadataCandidate) candidateState.getValue();
			// The details dialog is shown only while a candidate is selected. The two group keys
			// keep the shown and hidden branches apart in the slot table.
			if (candidate == null) {
				composer.X(343999904);
			} else {
				composer.X(343999905);
				List entries = metadataEntries(candidate, (MetadataDetails) detailsState.getValue());
				Object rememberedValue11 = composer.M();
				if (rememberedValue11 == empty) {
					// Remembered once, since candidateState itself never changes.
					rememberedValue11 = new StateResetAction(11, candidateState);
					composer.h0(rememberedValue11);
				}
				M.e1_2.a((O2.a_2) rememberedValue11, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
						Y.f_2.b(-624485268, new MetadataDialogContent(candidate, entries, inputHolder, busyState, onImport, candidateState, detailsState), composer),
						composer, 6, 4094);
			}
			composer.q(false);
		}
		Q.m0_2 endRestartGroup = composer.u();
		if (endRestartGroup != null) {
			// Restart lambda that replays this call with the same arguments when the composer
			// invalidates the scope.
			endRestartGroup.d = new ScreenContentLambda(song, onDismiss, onImport, changed, 6);
		}
	}

}

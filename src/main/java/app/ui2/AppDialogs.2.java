package app.ui2;

import M.L2_2;
import M.Q2_2;
import M.R2_2;
import app.cover.MetadataCandidate;
import app.i18n.Strings;
import app.library.AudioQuality;
import app.library.PlaylistContentLambda;
import app.player.PlayerUiState;
import app.playback2.ComposeSlotContent;
import app.ui2.SectionContent;
import app.theme.QualityColors;
import java.util.Arrays;

public abstract class AppDialogs {
    public static final Y.a_2 titleStyle;
    public static final Y.a_2 bodyStyle;
    public static final Y.a_2 captionStyle2;
    public static final Y.a_2 lambdaE10;
    public static final Y.a_2 footerContent;
    public static final Y.a_2 buttonStyle;
    public static final Y.a_2 iconStyle;
    public static final Y.a_2 headerStyle;
    public static final Y.a_2 lambdaS28;
    public static final Y.a_2 lambdaS29;
    public static final Y.a_2 emphasisStyle;

    public static final void QualityLabel(AudioQuality quality, c0.q_2 modifier, Q.p_2 composer, int changed, int defaultFlags) {
        P2.j_2.f("quality", quality);
        composer.Z(-1177314739);
        // ordinal() compares the enum by position, so quality.ordinal() must not throw on the
        // value passed in; the non-null check above guards that.
        int partial = changed | (composer.d(quality.ordinal()) ? 4 : 2);
        int modifierDefault = defaultFlags & 2;
        int dirty;
        c0.q_2 actualModifier;
        if (modifierDefault != 0) {
            // When the modifier is defaulted, 0x30 marks its slot as static so it never forces
            // recomposition. The default itself is chosen inside the body.
            dirty = partial | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = partial | (composer.f(modifier) ? 32 : 16);
        }
        // Each parameter owns a 3-bit slot in the change mask: 4 means changed and 2 means
        // unchanged. 0x13 == 18 holds only when both slots say unchanged and the low force bit is
        // clear. Even then the body is skipped only if the composer allows it; otherwise the label
        // is emitted again.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            c0.q_2 empty = c0.n_2.a;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            long accent = QualityColors.colorOf(quality, composer);
            String label = Strings.get(quality.labelKey);
            long textSize = W0.b_2.I(10);
            long lineHeight = W0.b_2.I(13);
            P0.k_2 fontWeight = P0.k_2.h;
            // The same radius shapes the clip and the hi-res outline, so the outline follows the
            // background corners exactly.
            float cornerRadius = 4;
            // Hi-res labels get an extra outline in the accent colour.
            L2_2.b(label,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(W0.h_2.r(actualModifier,
                    B.e_2.a(cornerRadius)), j0.w_2.c(accent, 0.18F), app.graphics.O_2.a)
                    .h(quality == AudioQuality.HI_RES ? W0.b_2.o(empty, (float) 0.7, j0.w_2.c(accent, 0.6F), B.e_2.a(cornerRadius)) : empty), 5, 1),
                    accent, textSize, fontWeight, 0L, null, lineHeight, 0, false, 1, 0, null, null, composer, 199680, 3078, 121808);
        }
        // The restart scope re-runs this function with the original arguments and flags when its
        // state is invalidated. The arguments passed there must stay in step with the signature.
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda(quality, actualModifier, changed, defaultFlags);
        }
    }

    public static final void SelectionSheet(PlayerUiState state, O2.a_2 onDismiss, O2.c_2 onSelect, O2.e_2 onSelectAll, O2.c_2 onCancel, Q.p_2 composer, int changed) {
        P2.j_2.f("state", state);
        P2.j_2.f("onDismiss", onDismiss);
        P2.j_2.f("onSelect", onSelect);
        composer.Z(-1264024214);
        // 0x2493 == 9362 requires every probed slot to report unchanged and the force bit to be
        // clear before the body may be skipped.
        if (((changed | (composer.h(state) ? 4 : 2) | (composer.h(onSelect) ? 256 : 128) | (composer.h(onSelectAll) ? 2048 : 1024) | (composer.h(onCancel) ? 16384 : 8192))
                & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            M.V1_2 sheetState = M.e1_2.f(composer, 6, 2);
            Object selectionValue = composer.M();
            Q.Q_2 emptyMarker = Q.l_2.a;
            // The remembered value is created only on the first composition of this slot and
            // reused after that. The value -1 stands for no selected row.
            if (selectionValue == emptyMarker) {
                selectionValue = Q.d_2.N(-1, Q.Q_2.i);
                composer.h0(selectionValue);
            }
            Q.X_2 selectedIndex = (Q.X_2) selectionValue;
            Object offsetValue = composer.M();
            // The offset starts at 0 and survives recompositions because it is stored in the slot
            // table.
            if (offsetValue == emptyMarker) {
                offsetValue = Q.d_2.K(0.0F);
                composer.h0(offsetValue);
            }
            Q.a0_2 offsetState = (Q.a0_2) offsetValue;
            // 62 dp is converted to pixels with the current density, so a 2.0 density gives 124 px
            // per row.
            float rowHeightPx = ((W0.c_2) composer.k(C0.z0_2.f)).a0(62);
            M.e1_2.a(onDismiss, null, sheetState, 0.0F, null, HighlightColors.containerColor(composer), 0L, 0.0F, HighlightColors.scrim, null, null, null,
                    Y.f_2.b(-420322515, new SheetContentLambda(rowHeightPx, onSelect, onCancel, onSelectAll, selectedIndex, offsetState, state), composer), composer, 100663302, 3802);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScanSettingsContent(state, onDismiss, onSelect, onSelectAll, onCancel, changed);
        }
    }

    public static final void SongRow(MetadataCandidate candidate, O2.a_2 onClick, Q.p_2 composer, int changed) {
        composer.Z(1166306620);
        int dirty = changed | (composer.f(candidate) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            c0.q_2 clickable = androidx.compose.foundation.a_2.g(7, onClick, androidx.compose.foundation.layout.d_2.a, null, false);
            float spacing = 8;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, 16, spacing);
            c0.h_2 centerVertically = c0.b_2.n;
            u.i0_2 rowPolicy = u.h0_2.b(u.i_2.a, centerVertically, composer, 48);
            // The key hash, locals and node modifier are read before the node is started so they
            // describe this call site.
            int rowKeyHash = composer.P;
            Q.h0_2 rowLocals = composer.m();
            c0.q_2 rowNodeModifier = c0.a_2.c(composer, padded);
            B0.l_2.a.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.b0();
            // While inserting, a new layout node is created from the factory; otherwise the
            // existing node is reused. The calls that follow update it.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, composer, rowPolicy);
            B0.i_2 setLocals = B0.k_2.e;
            Q.d_2.V(setLocals, composer, rowLocals);
            B0.i_2 setKeyHash = B0.k_2.g;
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids a redundant node update.
            if (composer.O || !P2.j_2.a(composer.M(), rowKeyHash)) {
                c.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, composer, rowNodeModifier);
            String coverUrl = candidate.coverUrl;
            Integer trackNumber = candidate.trackNumber;
            Integer year = candidate.year;
            String album = candidate.album;
            c0.n_2 baseModifier = c0.n_2.a;
            N1.t_2.b(coverUrl,
                    androidx.compose.foundation.a_2.b(W0.h_2.r(androidx.compose.foundation.layout.d_2.k(baseModifier, 56),
                    B.e_2.a(spacing)), j0.w_2.c(M.C0_2.j(composer).q, 0.08F), app.graphics.O_2.a), composer, 1572912);
            // The 12 used here becomes the gap between the cover and the text column.
            c0.q_2 columnModifier = c.b_2.f(baseModifier, 12, composer);
            u.c_2 topArrangement = u.i_2.c;
            u.v_2 columnPolicy = u.t_2.a(topArrangement, c0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            Q.h0_2 columnLocals = composer.m();
            c0.q_2 columnNodeModifier = c0.a_2.c(composer, columnModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.V(setLocals, composer, columnLocals);
            if (composer.O || !P2.j_2.a(composer.M(), columnKeyHash)) {
                c.b_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.V(setModifier, composer, columnNodeModifier);
            L2_2.b(candidate.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, M.C0_2.k(composer).j, composer, 0, 3120, 55294);
            String artist = candidate.artist;
            // A blank or missing artist is shown as an em dash, so the row keeps its height.
            String artistText = X2.i_2.G0(artist) ? "\u2014" : artist;
            K0.J smallStyle = M.C0_2.k(composer).l;
            L2_2.b(artistText, null, M.C0_2.j(composer).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, smallStyle, composer, 0, 3072, 57338);
            // Details line: album, year and track number, separated by dots.
            StringBuilder builder = new StringBuilder();
            if (!X2.i_2.G0(album)) {
                builder.append(album);
            }
            // A null or non-positive year is omitted. A separator is added only when something
            // already precedes the value. For example, album "A", year 1999 and track 3 produce "A
            // · 1999 · ", then the prefix, then 3.
            if ((year != null ? year.intValue() : 0) > 0) {
                if ((builder.length() > 0 ? 1 : 0) != 0) {
                    builder.append(" \u00b7 ");
                }
                builder.append(year);
            }
            // A null or non-positive track number is left out. With no album, year or track the
            // details line is empty.
            if ((trackNumber != null ? trackNumber.intValue() : 0) > 0) {
                if ((builder.length() > 0 ? 1 : 0) != 0) {
                    builder.append(" \u00b7 ");
                }
                builder.append("\u66f2 ");
                builder.append(trackNumber);
            }
            String details = builder.toString();
            K0.J detailsStyle = M.C0_2.k(composer).l;
            L2_2.b(details, null, M.C0_2.j(composer).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, detailsStyle, composer, 0, 3120, 55290);
            // This closes the text column node. Every b0 must be matched by q(true) in the same
            // order, or the slot table goes out of step.
            composer.q(true);
            u.v_2 trailingPolicy = u.t_2.a(topArrangement, c0.b_2.r, composer, 48);
            int trailingKeyHash = composer.P;
            Q.h0_2 trailingLocals = composer.m();
            c0.q_2 trailingNodeModifier = c0.a_2.c(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, trailingPolicy);
            Q.d_2.V(setLocals, composer, trailingLocals);
            if (composer.O || !P2.j_2.a(composer.M(), trailingKeyHash)) {
                c.b_2.s(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
            }
            Q.d_2.V(setModifier, composer, trailingNodeModifier);
            // dirty >> 3 & 0xe moves onClick's change bits into the first slot of the button call.
            M.Y_2.a(onClick, Y.f_2.b(1995343664, new X2.q_2(3, candidate), composer), null, false, null, null, null, null, composer,
                    dirty >> 3 & 0xe | 0x30);
            // Duration as m:ss; empty when unknown.
            int duration = candidate.duration;
            // The duration is split with integer division, so 125 gives "2:05" and 59 gives
            // "0:59". Zero or a negative value gives an empty string.
            String durationText = duration <= 0 ? ""
                    : String.format("%d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(duration / 60), Integer.valueOf(duration % 60)}, 2));
            K0.J durationStyle = M.C0_2.k(composer).l;
            L2_2.b(durationText, null, M.C0_2.j(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0, 65530);
            // These two calls close the trailing column and then the outer row, in the reverse of
            // the order they were opened.
            composer.q(true);
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PlaylistContentLambda(changed, 3, candidate, onClick);
        }
    }

    public static final void SectionHeader(String title, c0.q_2 modifier, String subtitle, O2.a_2 onClick, Q.p_2 composer, int changed) {
        P2.j_2.f("title", title);
        composer.Z(-1895677468);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 == 1170 checks the four parameter slots and the force bit together.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            // The row fills the full width, which lets the arrangement at u.i_2.f separate the
            // title from the action.
            c0.q_2 rowModifier = modifier.h(androidx.compose.foundation.layout.d_2.a);
            c0.h_2 centerVertically = c0.b_2.n;
            u.i0_2 rowPolicy = u.h0_2.b(u.i_2.f, centerVertically, composer, 54);
            int keyHash = composer.P;
            Q.h0_2 locals = composer.m();
            c0.q_2 nodeModifier = c0.a_2.c(composer, rowModifier);
            B0.l_2.a.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, rowPolicy);
            Q.d_2.V(B0.k_2.e, composer, locals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), keyHash)) {
                c.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.V(B0.k_2.d, composer, nodeModifier);
            Q.S0_2 typographyLocal = R2_2.a;
            K0.J titleTextStyle = ((Q2_2) composer.k(typographyLocal)).f;
            Q.S0_2 colorsLocal = M.b0_2.a;
            // dirty & 0xe forwards the title's own change bits as the first slot of the text call.
            L2_2.b(title, null, ((M.Z_2) composer.k(colorsLocal)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, dirty & 0xe, 0,
                    65530);
            // The action text is only shown when it has both a label and a handler.
            if (subtitle != null && onClick != null) {
                // Each branch opens a replaceable group under its own key, and the q(false) below
                // closes whichever one was opened. Both branches must open exactly one group.
                composer.X(-567570450);
                K0.J actionStyle = ((Q2_2) composer.k(typographyLocal)).m;
                long actionColor = ((M.Z_2) composer.k(colorsLocal)).a;
                B.d_2 actionShape = B.e_2.a(10);
                L2_2.b(subtitle,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(7, onClick,
                        W0.h_2.r(c0.n_2.a, actionShape), null, false), 8, 4), actionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        actionStyle, composer, dirty >> 6 & 0xe, 0, 65528);
            } else {
                composer.X(-582834974);
            }
            composer.q(false);
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionContent(title, modifier, subtitle, onClick, changed);
        }
    }

    public static final void SmallLabel(String text, Q.p_2 composer, int changed) {
        composer.Z(-2050475209);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // A single parameter means only the lowest slot and the force bit are tested.
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            K0.J labelStyle = ((Q2_2) composer.k(R2_2.a)).n;
            long labelColor = ((M.Z_2) composer.k(M.b0_2.a)).s;
            L2_2.b(text, androidx.compose.foundation.layout.a_2.o(c0.n_2.a, 4, 8, 0.0F, 0.0F, 12), labelColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65528);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeSlotContent(text, changed, 5);
        }
    }

    public static final void CaptionText(String text, Q.p_2 composer, int changed) {
        composer.Z(-836334773);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            K0.J captionStyle = ((Q2_2) composer.k(R2_2.a)).m;
            long captionColor = ((M.Z_2) composer.k(M.b0_2.a)).a;
            P0.k_2 fontWeight = P0.k_2.h;
            L2_2.b(text, androidx.compose.foundation.layout.a_2.o(c0.n_2.a, 0.0F, 12, 0.0F, 8, 5), captionColor, 0L, fontWeight, 0L, null,
                    0L, 0, false, 0, 0, null, captionStyle, composer, dirty & 0xe | 0x30030, 0, 65496);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeSlotContent(text, changed, 2);
        }
    }

    public static final void SelectedIndicator(boolean selected, Q.p_2 composer, int changed) {
        composer.Z(745871607);
        // When the caller has already set the selected slot, it is not probed again.
        if ((((changed & 6) == 0 ? (composer.g(selected) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            Q.S0_2 colorsLocal = M.b0_2.a;
            long primary = ((M.Z_2) composer.k(colorsLocal)).a;
            c0.n_2 baseModifier = c0.n_2.a;
            c0.q_2 sized = androidx.compose.foundation.layout.d_2.k(baseModifier, 22);
            B.d_2 circleShape = B.e_2.a;
            // The primary colour fills the circle only when the item is selected.
            c0.q_2 filled = androidx.compose.foundation.a_2.b(W0.h_2.r(sized, circleShape), !selected ? j0.w_2.f : primary, app.graphics.O_2.a);
            c0.q_2 border;
            // Unselected shows an outline only; selected is filled.
            if (selected) {
                // The selected branch opens and closes an empty group right away, so both branches
                // keep the same group shape.
                composer.X(-476914017);
                composer.q(false);
                border = baseModifier;
            } else {
                composer.X(-476912584);
                border = W0.b_2.o(baseModifier, (float) 1.6, j0.w_2.c(((M.Z_2) composer.k(colorsLocal)).s, 0.45F), circleShape);
                composer.q(false);
            }
            c0.q_2 boxModifier = filled.h(border);
            z0.F_2 boxPolicy = u.o_2.e(c0.b_2.h, false);
            int keyHash = composer.P;
            Q.h0_2 locals = composer.m();
            c0.q_2 nodeModifier = c0.a_2.c(composer, boxModifier);
            B0.l_2.a.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, boxPolicy);
            Q.d_2.V(B0.k_2.e, composer, locals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), keyHash)) {
                c.b_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.V(B0.k_2.d, composer, nodeModifier);
            // The check icon is drawn only when selected. The empty branch still opens a group so
            // the q(false) below stays balanced.
            if (selected) {
                composer.X(-1377721968);
                p0.f_2 checkIcon = t0.c_2.h();
                long iconTint = ((M.Z_2) composer.k(colorsLocal)).b;
                M.t0_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.k(baseModifier, 14), iconTint, composer, 432, 0);
            } else {
                composer.X(-1392180027);
            }
            composer.q(false);
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeWrapper(selected, changed);
        }
    }

    public static final void SettingItem(String title, String subtitle, boolean checked, O2.a_2 onClick, boolean enabled, Q.p_2 composer, int changed, int defaultFlags) {
        composer.Z(542278483);
        int partial = (composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16);
        // checked is probed only when the caller left its slot (0x180) unset. onClick is always
        // probed.
        int dirty = ((changed & 0x180) == 0 ? partial | (composer.g(checked) ? 256 : 128) : partial) | (composer.h(onClick) ? 2048 : 1024);
        int enabledDefault = defaultFlags & 0x10;
        // A defaulted enabled flag marks its slot as static with 0x6000. Its value is replaced
        // with true inside the body, so the parameter is not trusted when defaulted.
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            // The default is applied here and not before the skip check, so a skipped call never
            // reads it.
            if (enabledDefault != 0) {
                enabled = true;
            }
            c0.q_2 clickableRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(6, onClick,
                    W0.h_2.r(androidx.compose.foundation.layout.d_2.a, B.e_2.a(12)), null, enabled), 4, 10);
            c0.h_2 centerVertically = c0.b_2.n;
            u.i0_2 rowPolicy = u.h0_2.b(u.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            Q.h0_2 rowLocals = composer.m();
            c0.q_2 rowNodeModifier = c0.a_2.c(composer, clickableRow);
            B0.l_2.a.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, composer, rowPolicy);
            B0.i_2 setLocals = B0.k_2.e;
            Q.d_2.V(setLocals, composer, rowLocals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), rowKeyHash)) {
                c.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, composer, rowNodeModifier);
            // The weighted column takes the space left after the trailing check icon.
            c0.q_2 weighted = u.j0_2.a();
            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            Q.h0_2 columnLocals = composer.m();
            c0.q_2 columnNodeModifier = c0.a_2.c(composer, weighted);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.V(setLocals, composer, columnLocals);
            if (composer.O || !P2.j_2.a(composer.M(), columnKeyHash)) {
                c.b_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.V(setModifier, composer, columnNodeModifier);
            Q.S0_2 typographyLocal = R2_2.a;
            K0.J titleTextStyle = ((Q2_2) composer.k(typographyLocal)).j;
            long titleColor;
            // Disabled items show a faded title.
            if (enabled) {
                composer.X(-913918114);
                titleColor = ((M.Z_2) composer.k(M.b0_2.a)).q;
                composer.q(false);
            } else {
                composer.X(-913837173);
                titleColor = j0.w_2.c(((M.Z_2) composer.k(M.b0_2.a)).q, 0.4F);
                composer.q(false);
            }
            L2_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, dirty & 0xe, 0, 65530);
            K0.J subtitleStyle = ((Q2_2) composer.k(typographyLocal)).l;
            Q.S0_2 colorsLocal = M.b0_2.a;
            // The subtitle is capped at two lines. dirty >> 3 & 0xe forwards its change bits into
            // the first slot.
            L2_2.b(subtitle, null, ((M.Z_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe,
                    3120, 55290);
            composer.q(true);
            // The check icon appears only when checked. Both branches open a group that is closed
            // by the q(false) below.
            if (checked) {
                composer.X(2108544174);
                p0.f_2 checkIcon = t0.c_2.h();
                long checkTint = ((M.Z_2) composer.k(colorsLocal)).a;
                M.t0_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.k(c0.n_2.a, 20), checkTint, composer, 432, 0);
            } else {
                composer.X(2087951091);
            }
            // The order matters: first the check group closes, then the row node.
            composer.q(false);
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingRowContent(title, subtitle, checked, onClick, enabled, changed, defaultFlags);
        }
    }
}

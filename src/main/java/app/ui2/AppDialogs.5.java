package app.ui2;

import M.L2_2;
import M.Q2_2;
import M.R2_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Iterator;

public abstract class AppDialogs {
    public static final Y.a_2 dialogContentLambda;
    public static final Y.a_2 ExpandableSection;
    public static final Y.a_2 CoverImage;
    public static final Y.a_2 SectionDivider;
    public static final Y.a_2 titleStyle;

    public static final void ExpandableTextBlock(final String title, final String content, final boolean expanded, final O2.a_2 onToggle, final O2.c_2 onContentChange, Q.p_2 composer, final int changed) {
        composer.Z(-307506314);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(content) ? 32 : 16) | (composer.g(expanded) ? 256 : 128);
        // Each parameter takes two bits of the changed mask: 2 means unchanged and 4 means changed
        // for title, with the same pattern shifted for content (16/32) and expanded (128/256).
        // Masking with 9363 and comparing to 9362 skips the body only when every tracked slot
        // reads "unchanged" and the composer allows skipping.
        if ((dirty & 9363) == 9362 && composer.D()) {
            composer.R();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            c0.q_2 outerModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0f, 0.0f, 0.0f, 8, 7);
            u.c_2 verticalArrangement = u.i_2.c;
            c0.g_2 horizontalAlignment = c0.b_2.p;
            u.v_2 columnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // The group key hash is read before the node is emitted so it can be written onto the
            // node below; it is stored again only when it differs from the remembered value.
            int columnKeyHash = composer.P;
            Q.h0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.c(composer, outerModifier);
            B0.l_2.a.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            // Node emission order matters: start the node, create it on first composition or reuse
            // it otherwise, then apply measure policy, locals, key hash and modifier. Changing
            // this order breaks slot-table alignment on recomposition.
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, composer, columnPolicy);
            B0.i_2 setLocals = B0.k_2.e;
            Q.d_2.V(setLocals, composer, columnLocals);
            B0.i_2 setKeyHash = B0.k_2.g;
            // The key hash is written on first composition, or when the remembered value no longer
            // matches.
            if (composer.O || !P2.j_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                c.b_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, composer, columnModifier);
            float padding = 12;
            // Clickable header row with a tinted rounded background
            c0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.g(7, onToggle,
                    androidx.compose.foundation.a_2.b(W0.h_2.r(fillWidth, B.e_2.a(padding)),
                    j0.w_2.c(((M.Z_2) composer.k(M.b0_2.a)).q, 0.06f), app.graphics.O_2.a), null, false), padding, 10);
            c0.h_2 verticalCenter = c0.b_2.n;
            u.i0_2 rowPolicy = u.h0_2.b(u.i_2.a, verticalCenter, composer, 48);
            int rowKeyHash = composer.P;
            Q.h0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a_2.c(composer, headerModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.V(setLocals, composer, rowLocals);
            if (composer.O || !P2.j_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                c.b_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.d_2.V(setModifier, composer, rowModifier);
            c0.q_2 textColumnModifier = u.j0_2.a();
            u.v_2 textColumnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textColumnKeyHash = composer.P;
            Q.h0_2 textColumnLocals = composer.m();
            c0.q_2 textColumnNodeModifier = c0.a_2.c(composer, textColumnModifier);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, textColumnPolicy);
            Q.d_2.V(setLocals, composer, textColumnLocals);
            if (composer.O || !P2.j_2.a(composer.M(), Integer.valueOf(textColumnKeyHash))) {
                c.b_2.s(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            Q.d_2.V(setModifier, composer, textColumnNodeModifier);
            // dirty & 14 forwards only the title's two change bits, so the text call can skip when
            // only content or expanded changed.
            L2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Q2_2) composer.k(R2_2.a)).m, composer, dirty & 14, 0, 65534);
            // Preview: the first non-blank line, cut to 60 characters
            String preview;
            // A blank content string shows the translated hint instead of a preview, so an empty
            // editor still tells the user to expand it.
            if (!X2.i_2.G0(content)) {
                String firstLine = null;
                Iterator iterator = X2.i_2.K0(content).iterator();
                while (iterator.hasNext()) {
                    String line = (String) iterator.next();
                    if (!X2.i_2.G0(line)) {
                        firstLine = line;
                        break;
                    }
                }
                // If content has only blank lines, the preview is an empty string. For an
                // 80-character first line only its first 60 characters are shown.
                preview = firstLine != null ? X2.i_2.Y0(60, firstLine) : "";
            } else {
                preview = app.i18n.I18n.translate("未读取到内容，点击展开编辑");
            }
            Q.S0_2 typographyLocal = R2_2.a;
            K0.J bodyStyle = ((Q2_2) composer.k(typographyLocal)).l;
            Q.S0_2 colorSchemeLocal = M.b0_2.a;
            // The preview is limited to one line and uses the secondary text color, so it stays
            // short next to the title.
            L2_2.b(preview, null, ((M.Z_2) composer.k(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer, 0, 3120, 55290);
            // Closes the inner text column before the toggle icon is placed in the row.
            composer.q(true);
            M.t0_2.b(expanded ? R2.a_2.m() : a.a_2.s(), app.i18n.I18n.translate(expanded ? "收起" : "展开"), null, ((M.Z_2) composer.k(colorSchemeLocal)).s, composer, 0, 4);
            // Closes the header row, so the editor below goes under it in the outer column.
            composer.q(true);
            if (expanded) {
                // The two group keys keep the expanded and collapsed branches in separate slots,
                // so toggling does not reuse the editor's state for the empty branch.
                composer.X(1416478030);
                K0.J editorStyle = ((Q2_2) composer.k(typographyLocal)).l;
                // dirty >> 3 & 14 moves content's change bits into the first parameter slot of the
                // editor call.
                M.q1.a(content, onContentChange, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.a, 0.0f, 6, 0.0f, 0.0f, 13), false, editorStyle, null, null, null, null, null, null, false, 10, 6, null, null, composer, dirty >> 3 & 14 | 432, 905969664, 7602136);
            } else {
                composer.X(1392218050);
            }
            composer.q(false);
            composer.q(true);
        }
        // Registers a restart block that re-invokes this function with the original arguments and
        // changed mask when only this scope is invalidated.
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            ListRowContent listRowContent = new ListRowContent(title, content, expanded, onToggle, onContentChange, changed);
            scope.d = listRowContent;
        }
    }

    /**
     * Bits set in defaults mark arguments that were not passed: 4 for cornerRadius, 16 for
     * iconSize, 32 for showPlaceholder and 64 for crossfade. Their real defaults are filled in
     * only inside the non-skipped branch.
     */
    public static final void CoverImage(Uri uri, c0.q_2 modifier, float cornerRadius, long backgroundColor, float iconSize, boolean showPlaceholder, boolean crossfade, Q.p_2 composer, int changed, int defaults) {
        composer.Z(-1122140956);
        int dirty;
        // A nonzero slot in changed means the caller already knows whether the argument changed,
        // so it is not compared again here.
        if ((changed & 6) == 0) {
            dirty = (composer.h(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int cornerRadiusDefault = defaults & 4;
        if (cornerRadiusDefault != 0) {
            // A defaulted argument is marked as static (both bits set), so it never forces
            // recomposition on its own.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.c(cornerRadius) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(backgroundColor) ? 2048 : 1024;
        }
        int iconSizeDefault = defaults & 16;
        if (iconSizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.c(iconSize) ? 16384 : 8192;
        }
        int showPlaceholderDefault = defaults & 32;
        if (showPlaceholderDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.g(showPlaceholder) ? 131072 : 65536;
        }
        int crossfadeDefault = defaults & 64;
        if (crossfadeDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.g(crossfade) ? 1048576 : 524288;
        }
        // The body is skipped only when every slot reports unchanged and the composer allows
        // skipping.
        if ((599187 & dirty) == 599186 && composer.D()) {
            composer.R();
        } else {
            if (cornerRadiusDefault != 0) {
                cornerRadius = 14;
            }
            if (iconSizeDefault != 0) {
                iconSize = 24;
            }
            if (showPlaceholderDefault != 0) {
                showPlaceholder = true;
            }
            if (crossfadeDefault != 0) {
                crossfade = false;
            }
            // Remembers whether loading the image failed; reset when the uri changes
            boolean uriChanged = composer.f(uri);
            Object rememberedState = composer.M();
            Q.Q_2 empty = Q.l_2.a;
            // Keying the failure flag on uri lets a new image be tried again after an earlier load
            // failed.
            if (uriChanged || rememberedState == empty) {
                rememberedState = Q.d_2.N(Boolean.FALSE, Q.Q_2.i);
                composer.h0(rememberedState);
            }
            Q.X_2 loadFailed = (Q.X_2) rememberedState;
            B.d_2 shape = B.e_2.a(cornerRadius);
            Q.S0_2 contextLocal = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(contextLocal);
            // (dirty & 3670016) == 1048576 is true when crossfade is marked changed, so toggling
            // crossfade rebuilds the request.
            boolean requestChanged = composer.f(uri) | composer.f(context) | (dirty & 3670016) == 1048576;
            Object rememberedRequest = composer.M();
            if (requestChanged || rememberedRequest == empty) {
                // A null uri stores a null request, which sends rendering to the placeholder
                // branch.
                if (uri != null) {
                    X1.h_2 requestBuilder = new X1.h_2(context);
                    requestBuilder.c = uri;
                    int crossfadeMillis;
                    if (crossfade) {
                        crossfadeMillis = 100;
                    } else {
                        crossfadeMillis = 0;
                    }
                    // Crossfade lasts 100 ms when enabled; a duration of 0 selects the
                    // no-transition factory.
                    requestBuilder.g = crossfadeMillis > 0 ? new a2.a_2(crossfadeMillis) : a2.e_2.a;
                    rememberedRequest = requestBuilder.a();
                } else {
                    rememberedRequest = null;
                }
                composer.h0(rememberedRequest);
            }
            X1.i_2 imageRequest = (X1.i_2) rememberedRequest;
            // The clip comes before the background so the gradient follows the rounded shape, with
            // a default corner radius of 14.
            c0.q_2 boxModifier = androidx.compose.foundation.a_2.a(W0.h_2.r(modifier, shape), app.theme.GradientPalette.gradientAt(backgroundColor));
            c0.i_2 center = c0.b_2.h;
            z0.F_2 boxPolicy = u.o_2.e(center, false);
            int boxKeyHash = composer.P;
            Q.h0_2 boxLocals = composer.m();
            c0.q_2 boxNodeModifier = c0.a_2.c(composer, boxModifier);
            B0.l_2.a.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, boxPolicy);
            Q.d_2.V(B0.k_2.e, composer, boxLocals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                c.b_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Q.d_2.V(B0.k_2.d, composer, boxNodeModifier);
            // Once the error callback sets loadFailed, the next recomposition drops the image and
            // shows the placeholder instead.
            if (imageRequest != null && !(Boolean) loadFailed.getValue()) {
                composer.X(2103257622);
                FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
                boolean stateChanged = composer.f(loadFailed);
                Object rememberedCallback = composer.M();
                // The callback is rebuilt only when the state object changes, so the error
                // listener keeps a stable identity across recompositions.
                if (stateChanged || rememberedCallback == empty) {
                    rememberedCallback = new app.playback2.StateCallbacks(20, loadFailed);
                    composer.h0(rememberedCallback);
                }
                O2.c_2 onError = (O2.c_2) rememberedCallback;
                composer.Y(1693837359);
                N1.A_2 defaultTransform = N1.t_2.b;
                M1.f_2 localLoader = (M1.f_2) composer.k(N1.B_2.a);
                // A loader from the composition local is used first; otherwise the singleton for
                // the current context is used.
                M1.f_2 imageLoader = localLoader == null ? M1.a_2.a((Context) composer.k(contextLocal)) : localLoader;
                composer.Y(-1481548872);
                N1.u_2 painterModel = new N1.u_2(imageRequest, defaultTransform, imageLoader);
                Y1.e_2 defaultScale = N1.D_2.b;
                N1.C_2 errorListener = onError != null ? new N1.C_2(onError, 0) : null;
                N1.t_2.a(painterModel, fillSize, N1.r_2.w, errorListener, center, z0.i_2.a, composer, 1573296, 0);
                // These three closes match the group started at 2103257622 and the two nested
                // groups opened just before it.
                composer.q(false);
                composer.q(false);
                composer.q(false);
            } else {
                // No image or loading failed: optionally show a music note placeholder
                if (showPlaceholder) {
                    composer.X(2103555501);
                    p0.f_2 musicNoteIcon = r3.d_2.n;
                    // The icon vector is built once and cached in a static field; later calls
                    // reuse it.
                    if (musicNoteIcon == null) {
                        p0.e_2 iconBuilder = new p0.e_2("Rounded.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = p0.G_2.a;
                        app.graphics.X_2 fill = new app.graphics.X_2(j0.w_2.b);
                        Q.i0_2 path = new Q.i0_2(4);
                        path.m(12.0f, 5.0f);
                        path.s(8.55f);
                        path.h(-0.94f, -0.54f, -2.1f, -0.75f, -3.33f, -0.32f);
                        path.h(-1.34f, 0.48f, -2.37f, 1.67f, -2.61f, 3.07f);
                        path.h(-0.46f, 2.74f, 1.86f, 5.08f, 4.59f, 4.65f);
                        path.h(1.96f, -0.31f, 3.35f, -2.11f, 3.35f, -4.1f);
                        path.r(7.0f);
                        path.j(2.0f);
                        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.o(-0.9f, -2.0f, -2.0f, -2.0f);
                        path.j(-2.0f);
                        path.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.f();
                        p0.e_2.a(iconBuilder, path.a, fill);
                        musicNoteIcon = iconBuilder.b();
                        r3.d_2.n = musicNoteIcon;
                    }
                    // The placeholder is white at 90% alpha so it stays readable on the gradient
                    // background.
                    long iconTint = j0.w_2.c(j0.w_2.c, 0.9f);
                    M.t0_2.b(musicNoteIcon, null, androidx.compose.foundation.layout.d_2.k(c0.n_2.a, iconSize), iconTint, composer, 3120, 0);
                } else {
                    composer.X(2097350820);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            CoverImageRenderer coverImageRenderer = new CoverImageRenderer(uri, modifier, cornerRadius, backgroundColor, iconSize, showPlaceholder, crossfade, changed, defaults);
            scope.d = coverImageRenderer;
        }
    }

    public static final void SectionDivider(int changed, Q.p_2 composer) {
        composer.Z(-2038575596);
        // The divider has no tracked parameters, so it is skipped only when changed is 0 and the
        // composer allows skipping.
        if (changed != 0 || !composer.D()) {
            float topPadding = 14;
            // The divider gets 14 of top padding and uses the outline-style color at 8% alpha.
            M.C0_2.c(androidx.compose.foundation.layout.a_2.o(c0.n_2.a, 0.0f, topPadding, 0.0f, 0.0f, 13), 0.0f, j0.w_2.c(((M.Z_2) composer.k(M.b0_2.a)).q, 0.08f), composer, 6, 2);
        } else {
            composer.R();
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new E2.RestartLambdas(changed, 23);
        }
    }
}

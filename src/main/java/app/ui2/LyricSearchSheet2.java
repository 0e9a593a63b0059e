/*
 * Builds the body of a sheet for picking which fetched values to apply to one song. It draws a
 * header with the song's title and artist and a button whose handler is built from the candidates
 * and the selection. Below that come an optional cover row and a progress row while loading is
 * true. Then there is one checkbox row per non-cover candidate, and a bottom row with two buttons.
 * Every checkbox reads the shared selection map keyed by field key, and every row handler is built
 * with that same map. The apply button's enabled flag is recomputed from the map's values on each
 * pass. The apply handler receives the selection, onSelect, the song and both state holders.
 */
package app.ui2;

import M.L2_2;
import M.Q2_2;
import M.R2_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cover.MetadataCandidate;
import app.i18n.AppLanguage2;
import app.library.DispatchLambda;
import app.playback2.SearchActionRunner;

/**
 * Captures the inputs of one sheet; c is called with the receiver, the composer and the changed
 * flags, in that order, and reads all of them from these fields.
 */
public final class LyricSearchSheet2 implements O2.f_2 {
    public final Q.X_2 expandedState;
    public final Q.X_2 loading;
    /**
     * Passed both to the dismiss handler and to the apply runner, so both buttons act on the same
     * holder.
     */
    public final Q.X_2 onRescan;
    public final O2.f_2 onSelect;
    public final MetadataCandidate song;
    /**
     * Entries keyed "cover" are never drawn as field rows; only the cover row and the header
     * handler see them.
     */
    public final List<MetaField> candidates;
    /**
     * Map from field key to Boolean; a key counts as selected only when its stored value matches
     * Boolean.TRUE.
     */
    public final a0.x_2 selection;

    public LyricSearchSheet2(MetadataCandidate song, List<MetaField> candidates, a0.x_2 selection,
                             Q.X_2 loading, O2.f_2 onSelect,
                             Q.X_2 onRescan, Q.X_2 expandedState) {
        this.song = song;
        this.candidates = candidates;
        this.selection = selection;
        this.loading = loading;
        this.onSelect = onSelect;
        this.onRescan = onRescan;
        this.expandedState = expandedState;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        MetadataCandidate song = this.song;
        // The song's coverUrl decides whether the cover row appears and is also the first argument
        // of the image call in that row.
        String keyword = song.coverUrl;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = (Integer) changedArg;

        c0.g_2 horizontalAlign = c0.b_2.p;
        c0.h_2 verticalAlign = c0.b_2.n;

        // Only when the changed flags masked with 0x11 equal exactly 16 and composer.D() is true
        // does the body reduce to composer.R(). For example, changed 0x10 gives 16, while 0x11
        // gives 17 and draws everything.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
            c0.q_2 scrollable = W0.m_2.O(fillWidth, W0.m_2.D(composer));
            // The same 20 goes to both wrappers: the first call passes it as its second argument,
            // the second passes it as its fourth float, with zeros elsewhere.
            float padding = 20;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(scrollable,
                    padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);

            // Outer column
            u.c_2 top = u.i_2.c;
            u.v_2 columnPolicy = u.t_2.a(top, horizontalAlign, composer, 0);
            // Every layout node below repeats this sequence: read composer.P and composer.m(),
            // build the node modifier, call b0, then l(constructor) if composer.O is true or k0
            // otherwise. After that, apply the policy, locals, hash and modifier setters from
            // B0.k_2. The hash setter runs only when composer.O is true or P2.j_2.a rejects the
            // value from composer.M().
            int columnHash = composer.P;
            Q.h0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.c(composer, padded);
            B0.j_2 constructor = B0.k_2.b;
            // Each b0 in this method is matched by a later composer.q(true) in nested order.
            // Adding or removing a node therefore needs its matching close, or every later row is
            // attached to the wrong parent.
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.V(setMeasurePolicy, composer, columnPolicy);
            B0.i_2 setLocals = B0.k_2.e;
            Q.d_2.V(setLocals, composer, columnLocals);
            B0.i_2 setHash = B0.k_2.g;
            if (composer.O || !P2.j_2.a(composer.M(), columnHash)) {
                c.b_2.s(columnHash, composer, columnHash, setHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.V(setModifier, composer, columnModifier);

            // Header row: title and artist, then the toggle button
            u.O_2 start = u.i_2.a;
            u.i0_2 rowPolicy = u.h0_2.b(start, verticalAlign, composer, 48);
            int rowHash = composer.P;
            Q.h0_2 rowLocals = composer.m();
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 rowModifier = c0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.V(setLocals, composer, rowLocals);
            if (composer.O || !P2.j_2.a(composer.M(), rowHash)) {
                c.b_2.s(rowHash, composer, rowHash, setHash);
            }
            Q.d_2.V(setModifier, composer, rowModifier);

            // The info column takes u.j0_2.a(), the same modifier used as a spacer at the cover
            // and button rows to push the trailing control to the right.
            c0.q_2 weighted = u.j0_2.a();
            u.v_2 infoPolicy = u.t_2.a(top, horizontalAlign, composer, 0);
            int infoHash = composer.P;
            Q.h0_2 infoLocals = composer.m();
            c0.q_2 infoModifier = c0.a_2.c(composer, weighted);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, infoPolicy);
            Q.d_2.V(setLocals, composer, infoLocals);
            if (composer.O || !P2.j_2.a(composer.M(), infoHash)) {
                c.b_2.s(infoHash, composer, infoHash, setHash);
            }
            Q.d_2.V(setModifier, composer, infoModifier);

            String title = song.title;
            Q.S0_2 typographyKey = R2_2.a;
            L2_2.b(title, null, 0L, 0L, null,
                    0L, null, 0L, 0, false,
                    1, 0, null, ((Q2_2) composer.k(typographyKey)).h, composer,
                    0, 3072, 57342);

            String artist = song.artist;
            K0.J artistStyle = ((Q2_2) composer.k(typographyKey)).l;
            Q.S0_2 colorSchemeKey = M.b0_2.a;
            L2_2.b(artist, null, ((M.Z_2) composer.k(colorSchemeKey)).s, 0L, null,
                    0L, null, 0L, 0, false,
                    0, 0, null, artistStyle, composer,
                    0, 0, 65530);

            // Closes the title and artist column; the next q(true) closes the header row.
            composer.q(true);

            // The toggle handler is rebuilt only when composer.h(candidates) is true or the stored
            // slot equals Q.l_2.a. Otherwise the stored instance is reused, so a changed candidate
            // list always yields a handler built from the new list.
            boolean fieldsChanged = composer.h(candidates);
            Object toggleAll = composer.M();
            a0.x_2 selection = this.selection;
            Q.Q_2 empty = Q.l_2.a;
            if (fieldsChanged || toggleAll == empty) {
                toggleAll = new X2.e_2(candidates, selection, 5);
                composer.h0(toggleAll);
            }
            M.C0_2.g((O2.a_2) toggleAll, null, false, null, null,
                    null, EmptyAction.toggleAllContent, composer, 805306368, 510);

            composer.q(true);
            float gap = 8;
            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, gap));

            // Cover row, only when a cover address is present
            if (keyword != null && !X2.i_2.G0(keyword)) {
                composer.X(-879603187);
                u.i0_2 coverRowPolicy = u.h0_2.b(start, verticalAlign, composer, 48);
                int coverRowHash = composer.P;
                Q.h0_2 coverRowLocals = composer.m();
                c0.q_2 coverRowModifier = c0.a_2.c(composer, modifier);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                Q.d_2.V(setMeasurePolicy, composer, coverRowPolicy);
                Q.d_2.V(setLocals, composer, coverRowLocals);
                if (composer.O || !P2.j_2.a(composer.M(), coverRowHash)) {
                    c.b_2.s(coverRowHash, composer, coverRowHash, setHash);
                }
                Q.d_2.V(setModifier, composer, coverRowModifier);
                // The image gets size 120 and the clip from B.e_2.a(10), followed by a spacer from
                // u.j0_2.a() and the checkbox.
                N1.t_2.b(keyword, W0.h_2.r(androidx.compose.foundation.layout.d_2.k(modifier, 120), B.e_2.a(10)),
                        composer, 1572912);
                u.b_2.b(composer, u.j0_2.a());
                // Field rows skip the "cover" key, so this checkbox is the only row control that
                // reads that entry.
                boolean coverSelected = P2.j_2.a(selection.get("cover"), Boolean.TRUE);
                Object onCoverChange = composer.M();
                // Only the empty-slot check guards this handler. It is built once, with the
                // selection map in use at that time.
                if (onCoverChange == empty) {
                    onCoverChange = new B2.a_2(8, selection);
                    composer.h0(onCoverChange);
                }
                M.I.a(coverSelected, (O2.c_2) onCoverChange, null, false, null, composer, 48, 60);
                composer.q(true);
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, gap));
            } else {
                composer.X(-889261268);
            }
            composer.q(false);

            // Progress row while fields are being fetched
            if ((Boolean) loading.getValue()) {
                composer.X(-878777161);
                // The progress row fills the width, with 6 passed as its second padding argument.
                // It holds a 16-sized element from M.B1_2.a, an 8 spacer and the translated text
                // in scheme color .s.
                c0.q_2 loadingRowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, 6, 1);
                u.i0_2 loadingRowPolicy = u.h0_2.b(start, verticalAlign, composer, 48);
                int loadingHash = composer.P;
                Q.h0_2 loadingLocals = composer.m();
                c0.q_2 loadingNodeModifier = c0.a_2.c(composer, loadingRowModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                Q.d_2.V(setMeasurePolicy, composer, loadingRowPolicy);
                Q.d_2.V(setLocals, composer, loadingLocals);
                if (composer.O || !P2.j_2.a(composer.M(), loadingHash)) {
                    c.b_2.s(loadingHash, composer, loadingHash, setHash);
                }
                Q.d_2.V(setModifier, composer, loadingNodeModifier);
                M.B1_2.a(androidx.compose.foundation.layout.d_2.k(modifier, 16), 0L, 2, 0L, 0, composer, 390, 26);
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, gap));
                String loadingText = AppLanguage2.translate(
                        "\u6b63\u5728\u83b7\u53d6\u4f5c\u8bcd / \u4f5c\u66f2 / \u6b4c\u8bcd\u2026");
                K0.J loadingStyle = ((Q2_2) composer.k(typographyKey)).l;
                L2_2.b(loadingText, null, ((M.Z_2) composer.k(colorSchemeKey)).s, 0L, null,
                        0L, null, 0L, 0, false,
                        0, 0, null, loadingStyle, composer,
                        0, 0, 65530);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-889261268);
                composer.q(false);
            }

            composer.X(1495696982);
            // Builds a fresh list each pass. For keys ["a", "cover", "b"], two rows are drawn. An
            // empty or cover-only list draws none, and a candidate with a null key throws here
            // because equals is called on it.
            List<MetaField> filtered = new ArrayList<>();
            for (MetaField candidate : candidates) {
                if (!candidate.key.equals("cover")) {
                    filtered.add(candidate);
                }
            }
            int size = filtered.size();
            int index = 0;
            while (index < size) {
                MetaField field = filtered.get(index);
                index++;
                // One flag drives four things: whether the row wrapper and checkbox get enabled,
                // which text is shown and which color it uses.
                boolean blank = X2.i_2.G0(field.value);
                boolean enabled = !blank;
                c0.q_2 clipped = W0.h_2.r(androidx.compose.foundation.layout.d_2.a, B.e_2.a(10));
                // The non-short-circuit | makes both composer.g and composer.f run on every pass,
                // even when the first already returns true.
                boolean clickChanged = composer.g(enabled) | composer.f(field);
                Object onClick = composer.M();
                if (clickChanged || onClick == empty) {
                    onClick = new SettingsToggleTask(enabled, selection, field, 1);
                    composer.h0(onClick);
                }
                // foundation.a_2.g receives enabled and the click handler, so a blank value gets
                // the same wrapper with false passed; then 6 is passed as padding.
                c0.q_2 fieldRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.g(6,
                        (O2.a_2) onClick, clipped, null, enabled), 0.0F, 6, 1);
                u.i0_2 fieldRowPolicy = u.h0_2.b(u.i_2.a, verticalAlign, composer, 48);
                int fieldRowHash = composer.P;
                Q.h0_2 fieldRowLocals = composer.m();
                c0.q_2 fieldNodeModifier = c0.a_2.c(composer, fieldRowModifier);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                Q.d_2.V(setMeasurePolicy, composer, fieldRowPolicy);
                Q.d_2.V(setLocals, composer, fieldRowLocals);
                if (composer.O || !P2.j_2.a(composer.M(), fieldRowHash)) {
                    c.b_2.s(fieldRowHash, composer, fieldRowHash, setHash);
                }
                Q.d_2.V(setModifier, composer, fieldNodeModifier);

                c0.q_2 textWeight = u.j0_2.a();
                u.v_2 textPolicy = u.t_2.a(u.i_2.c, horizontalAlign, composer, 0);
                int textHash = composer.P;
                Q.h0_2 textLocals = composer.m();
                c0.q_2 textModifier = c0.a_2.c(composer, textWeight);
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                Q.d_2.V(setMeasurePolicy, composer, textPolicy);
                Q.d_2.V(setLocals, composer, textLocals);
                if (composer.O || !P2.j_2.a(composer.M(), textHash)) {
                    c.b_2.s(textHash, composer, textHash, setHash);
                }
                Q.d_2.V(setModifier, composer, textModifier);

                String label = field.label;
                K0.J labelStyle = ((Q2_2) composer.k(typographyKey)).o;
                L2_2.b(label, null, ((M.Z_2) composer.k(colorSchemeKey)).s, 0L, null,
                        0L, null, 0L, 0, false,
                        0, 0, null, labelStyle, composer,
                        0, 0, 65530);
                // Blank values show a translated fallback string instead of the empty value.
                String valueText = !blank ? field.value : AppLanguage2.translate("\u6765\u6e90\u672a\u63d0\u4f9b");
                K0.J valueStyle = ((Q2_2) composer.k(typographyKey)).k;
                long valueColor;
                // Filled values use scheme color .q. Blank ones use .s passed through j0.w_2.c
                // with 0.5F. Each branch sits in its own keyed group closed by q(false).
                if (!blank) {
                    composer.X(-770519545);
                    valueColor = ((M.Z_2) composer.k(colorSchemeKey)).q;
                    composer.q(false);
                } else {
                    composer.X(-770516656);
                    valueColor = j0.w_2.c(((M.Z_2) composer.k(colorSchemeKey)).s, 0.5F);
                    composer.q(false);
                }
                L2_2.b(valueText, null, valueColor, 0L, null,
                        0L, null, 0L, 2, false,
                        2, 0, null, valueStyle, composer,
                        0, 3120, 55290);
                composer.q(true);

                // A blank value is always unchecked, even if the map holds Boolean.TRUE for its
                // key. For example, value "" with {key: TRUE} shows unchecked, and the checkbox
                // gets enabled false.
                boolean checked = !blank && P2.j_2.a(selection.get(field.key), Boolean.TRUE);
                // Keyed only on the field, so a new selection map alone does not rebuild this
                // handler.
                boolean fieldChanged = composer.f(field);
                Object onCheckedChange = composer.M();
                if (fieldChanged || onCheckedChange == empty) {
                    onCheckedChange = new DispatchLambda(selection, field, 7);
                    composer.h0(onCheckedChange);
                }
                M.I.a(checked, (O2.c_2) onCheckedChange, null, enabled, null, composer, 0, 52);
                // Closes the field row; the label and value column was closed just before the
                // checkbox.
                composer.q(true);
            }
            composer.q(false);

            u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 12));

            // Bottom row: dismiss and apply buttons
            u.i0_2 buttonRowPolicy = u.h0_2.b(u.i_2.a, verticalAlign, composer, 48);
            int buttonRowHash = composer.P;
            Q.h0_2 buttonRowLocals = composer.m();
            c0.q_2 buttonRowModifier = c0.a_2.c(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            Q.d_2.V(setMeasurePolicy, composer, buttonRowPolicy);
            Q.d_2.V(setLocals, composer, buttonRowLocals);
            if (composer.O || !P2.j_2.a(composer.M(), buttonRowHash)) {
                c.b_2.s(buttonRowHash, composer, buttonRowHash, setHash);
            }
            Q.d_2.V(setModifier, composer, buttonRowModifier);

            // Built once with no change key, and handed the same onRescan holder that the apply
            // runner receives below.
            Object onDismiss = composer.M();
            Q.X_2 rescanState = onRescan;
            if (onDismiss == empty) {
                onDismiss = new StateResetAction(6, rescanState);
                composer.h0(onDismiss);
            }
            M.C0_2.g((O2.a_2) onDismiss, null, false, null, null,
                    null, EmptyAction.dismissContent, composer, 805306374, 510);
            u.b_2.b(composer, u.j0_2.a());

            // The apply button is enabled when at least one field is selected
            a0.q_2 values = selection.g;
            boolean anySelected = false;
            if (!values.d.isEmpty()) {
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    if ((Boolean) iterator.next()) {
                        anySelected = true;
                        break;
                    }
                }
            }

            O2.f_2 onSelect = this.onSelect;
            // Rebuilt only when onSelect or song changes. onSelect must be a functions.ItemContent
            // and both holders app.lambda.MutableState, or the casts throw ClassCastException.
            boolean applyChanged = composer.f(onSelect) | composer.f(song);
            Object onApply = composer.M();
            if (applyChanged || onApply == empty) {
                SearchActionRunner runner = new SearchActionRunner(selection, (functions.ItemContent) onSelect, song, (app.lambda.MutableState) rescanState, (app.lambda.MutableState) expandedState);
                composer.h0(runner);
                onApply = runner;
            }
            M.C0_2.b((O2.a_2) onApply, null, anySelected, null, null,
                    null, null, null, EmptyAction.applyContent, composer, 805306368, 506);
            // These two closes end the button row and then the outer column opened first.
            composer.q(true);
            composer.q(true);
        }
        // Both the skipped and the drawn path return the same A2.p_2.a value.
        return A2.p_2.a;
    }
}

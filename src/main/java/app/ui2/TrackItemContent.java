/*
 * Composes the row at a given index of items in one of two layouts, chosen by mode. Mode 0 turns
 * an A2.n_2 entry into a titled switch whose toggle is a LaunchOnValue. Any other mode draws a
 * folder card with name, path, song count, an action control and an animated nested list. Both
 * paths first settle the change bits for itemScope and index, then either compose the row or call
 * composer.R() instead. The types held by source, handler and state depend on mode, so each
 * branch's casts must match the constructor call.
 */
package app.ui2;

import M.L2_2;

import androidx.compose.foundation.layout.FillElement;

import com.torsalio.player.MeowApp;

import java.io.File;
import java.util.List;
import java.util.Set;

import app.library.ui.ClickAction;
import app.library.ui.SetPathState;
import folders.FolderComposables;
import app.library.ui.FolderEntry;
import app.library.ui.AnimatedFolderList;

public final class TrackItemContent extends P2.k_2 implements O2.g_2 {
    public final int mode;
    /**
     * In mode 0, source is the coroutine scope, handler the application object and state a Q.R0_2
     * holding a set of keys. Otherwise source is the selected-path state, handler an O2.c_2 and
     * state the O2.e_2 given to AnimatedFolderList.
     */
    public final Object source;
    public final Object handler;
    public final Object state;
    public final List items;

    public TrackItemContent(List list, Object obj, Object obj2, Object obj3, int i) {
        super(4);
        this.mode = i;
        this.items = list;
        this.source = obj;
        this.handler = obj2;
        this.state = obj3;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                v.b_2 itemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                MeowApp app = (MeowApp) this.handler;
                e3.e_2 scope = (e3.e_2) this.source;
                // The values 2 and 4 (mask 6) record itemScope, and 16 and 32 (mask 48) record
                // index. When the caller left them unset, they are filled from composer.f and
                // composer.d: the higher value when the check returns true, the lower one
                // otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 keeps the bits 1, 2, 16 and 128. The row is skipped only when 2, 16 and
                // 128 are set, 1 is clear and composer.D() is true. Example: changed 0 with both
                // checks false becomes 18, and 18 & 147 is 18, not 146, so the row is composed.
                if ((changed & 147) != 146 || !composer.D()) {
                    A2.n_2 entry = (A2.n_2) this.items.get(index);
                    composer.X(-744076075);
                    String key = (String) entry.d;
                    String title = (String) entry.e;
                    String subtitle = (String) entry.f;
                    // A key found in the set held by state shows the switch as off, and a key that
                    // is absent shows it as on.
                    boolean enabled = !((Set) ((Q.R0_2) this.state).getValue()).contains(key);
                    boolean inputsChanged = composer.h(scope) | composer.h(app) | composer.f(key);
                    Object onToggle = composer.M();
                    // A new LaunchOnValue is built only when scope, app or key report a change or
                    // composer.M() yields Q.l_2.a. Otherwise the object from composer.M() is
                    // reused as the toggle.
                    if (inputsChanged || onToggle == Q.l_2.a) {
                        onToggle = new LaunchOnValue(scope, app, key, 0);
                        composer.h0(onToggle);
                    }
                    AppDialogs.TitledSwitchRow(title, subtitle, enabled, (O2.c_2) onToggle, composer, 0);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return A2.p_2.a;
            }
            default: {
                v.b_2 itemScope = (v.b_2) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                O2.c_2 handler = (O2.c_2) this.handler;
                Q.X_2 selectedPath = (Q.X_2) this.source;
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.D()) {
                    FolderEntry folder = (FolderEntry) this.items.get(index);
                    composer.X(150257209);
                    // The card counts as selected when P2.j_2.a(selected, path) is true. That one
                    // flag drives the click action, the trailing icon and the animated nested
                    // list.
                    String selected = (String) selectedPath.getValue();
                    String path = folder.path;
                    boolean isSelected = P2.j_2.a(selected, path);
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    // 22 is also the folder icon size; 14 serves as both the card shape value and
                    // the row's first padding value; 12 is the row's second padding value and the
                    // text column spacing. Changing one constant changes every use of it.
                    float outerPadding = 22;
                    c0.q_2 padded = androidx.compose.foundation.layout.a_2.l(fillWidth, outerPadding, 4);
                    float spacing = 14;
                    c0.q_2 cardModifier = androidx.compose.foundation.a_2.b(W0.h_2.r(padded, B.e_2.a(spacing)), M.C0_2.j(composer).F,
                            app.graphics.O_2.a);
                    u.c_2 columnArrangement = u.i_2.c;
                    c0.g_2 columnAlignment = c0.b_2.p;
                    u.v_2 columnPolicy = u.t_2.a(columnArrangement, columnAlignment, composer, 0);
                    int columnHash = composer.P;
                    Q.h0_2 columnLocals = composer.m();
                    c0.q_2 columnModifier = c0.a_2.c(composer, cardModifier);
                    B0.j_2 nodeFactory = B0.k_2.b;
                    // Three node groups are opened in turn, for the card column here and then the
                    // row and the text column below. Each starts with composer.b0, then calls
                    // composer.l(nodeFactory) when composer.O is set and composer.k0() otherwise,
                    // and then applies its policy, locals, hash and modifier.
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    B0.i_2 setPolicy = B0.k_2.f;
                    Q.d_2.V(setPolicy, composer, columnPolicy);
                    B0.i_2 setLocals = B0.k_2.e;
                    Q.d_2.V(setLocals, composer, columnLocals);
                    B0.i_2 setHash = B0.k_2.g;
                    // The hash setter runs only when composer.O is set or P2.j_2.a reports that
                    // composer.M() differs from columnHash. The row and the text column repeat
                    // this check.
                    if (composer.O || !P2.j_2.a(composer.M(), columnHash)) {
                        c.b_2.s(columnHash, composer, columnHash, setHash);
                    }
                    B0.i_2 setModifier = B0.k_2.d;
                    Q.d_2.V(setModifier, composer, columnModifier);
                    boolean clickChanged = composer.g(isSelected) | composer.h(folder);
                    Object onClick = composer.M();
                    Q.Q_2 empty = Q.l_2.a;
                    if (clickChanged || onClick == empty) {
                        onClick = new SetPathState(isSelected, folder, selectedPath);
                        composer.h0(onClick);
                    }
                    c0.q_2 clickable = androidx.compose.foundation.a_2.g(7, (O2.a_2) onClick, fillWidth, null, false);
                    float gap = 12;
                    c0.q_2 rowPadded = androidx.compose.foundation.layout.a_2.l(clickable, spacing, gap);
                    c0.h_2 rowAlignment = c0.b_2.n;
                    u.i0_2 rowPolicy = u.h0_2.b(u.i_2.a, rowAlignment, composer, 48);
                    int rowHash = composer.P;
                    Q.h0_2 rowLocals = composer.m();
                    c0.q_2 rowModifier = c0.a_2.c(composer, rowPadded);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    Q.d_2.V(setPolicy, composer, rowPolicy);
                    Q.d_2.V(setLocals, composer, rowLocals);
                    if (composer.O || !P2.j_2.a(composer.M(), rowHash)) {
                        c.b_2.s(rowHash, composer, rowHash, setHash);
                    }
                    Q.d_2.V(setModifier, composer, rowModifier);
                    p0.f_2 folderIcon = r3.l_2.n();
                    long folderTint = M.C0_2.j(composer).a;
                    c0.n_2 modifier = c0.n_2.a;
                    M.t0_2.b(folderIcon, null, androidx.compose.foundation.layout.d_2.k(modifier, outerPadding), folderTint, composer, 432, 0);
                    c0.q_2 textModifier = c.b_2.f(modifier, gap, composer);
                    u.v_2 textPolicy = u.t_2.a(columnArrangement, columnAlignment, composer, 0);
                    int textHash = composer.P;
                    Q.h0_2 textLocals = composer.m();
                    c0.q_2 textColumnModifier = c0.a_2.c(composer, textModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    Q.d_2.V(setPolicy, composer, textPolicy);
                    Q.d_2.V(setLocals, composer, textLocals);
                    if (composer.O || !P2.j_2.a(composer.M(), textHash)) {
                        c.b_2.s(textHash, composer, textHash, setHash);
                    }
                    Q.d_2.V(setModifier, composer, textColumnModifier);
                    // Shows the folder's own name, or the whole path when that name is blank
                    String name = path;
                    // For example, a path of /storage/Music/Rock shows Rock as its name, with the
                    // full path on the next text line.
                    String fileName = new File(path).getName();
                    if (!X2.i_2.G0(fileName)) {
                        name = fileName;
                    }
                    K0.J nameStyle = K0.J.a(M.C0_2.k(composer).h, 0L, 0L, P0.k_2.h, null, null, 0L, 0, 0L, null, 16777211);
                    L2_2.b(name, null, M.C0_2.j(composer).q, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
                    String fullPath = folder.path;
                    K0.J pathStyle = M.C0_2.k(composer).l;
                    L2_2.b(fullPath, null, M.C0_2.j(composer).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, pathStyle, composer, 0, 3120, 55290);
                    // This is the first of three composer.q(true) calls that match the three b0
                    // openings in reverse order. The count, spacer and action control after it
                    // belong to the row.
                    composer.q(true);
                    // The count label comes from W0.o_2.F, built from folder.songs.size() and a
                    // fixed suffix string.
                    String songCount = W0.o_2.F(folder.songs.size(), "\u9996");
                    K0.J countStyle = M.C0_2.k(composer).n;
                    L2_2.b(songCount, null, M.C0_2.j(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                    u.b_2.b(composer, androidx.compose.foundation.layout.d_2.o(modifier, 8));
                    // ClickAction is rebuilt only when handler or folder reports a change or the
                    // slot yields the empty value. The same rule governs SetPathState above, with
                    // isSelected and folder as its inputs.
                    boolean actionChanged = composer.f(handler) | composer.h(folder);
                    Object onAction = composer.M();
                    if (actionChanged || onAction == empty) {
                        onAction = new ClickAction(handler, folder, 2);
                        composer.h0(onAction);
                    }
                    M.C0_2.d((O2.a_2) onAction, androidx.compose.foundation.layout.d_2.k(modifier, 34), false, null, FolderComposables.buttonIcon,
                            composer, 196656, 28);
                    p0.f_2 expandIcon = isSelected ? R2.a_2.m() : a.a_2.s();
                    long expandTint = M.C0_2.j(composer).s;
                    M.t0_2.b(expandIcon, null, androidx.compose.foundation.layout.d_2.k(modifier, 20), expandTint, composer, 432, 0);
                    composer.q(true);
                    // The nested list is built from folder and the O2.e_2 held in state, and
                    // isSelected is passed beside it. It sits after the row has been closed but
                    // inside the card column.
                    Y.a_2 expandedContent = Y.f_2.b(-363462889, new AnimatedFolderList(folder, (O2.e_2) this.state), composer);
                    androidx.compose.animation.a_2.b(u.w_2.a, isSelected, null, null, null, null, expandedContent, composer, 1572870);
                    // This closes the card column, and composer.q(false) then matches the
                    // composer.X call made at the start of the row.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return A2.p_2.a;
            }
        }
    }
}

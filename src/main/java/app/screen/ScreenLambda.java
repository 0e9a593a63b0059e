/*
 * Supplies the body of four-argument composable item content, with mode choosing among four
 * renderings: a navigation entry, a plugin row, a home tab or a playlist row. The three Object
 * fields carry different values per mode, so each branch casts them to its own types and the
 * caller must build the instance with matching objects. Mode 1, mode 2 and the default branch
 * share one pattern. Each derives flag bits from the scope and index, skips its body when the
 * composer allows it, and otherwise caches callbacks in composer slots before emitting its
 * content.
 */
package app.screen;

import K0.J;
import M.L2_2;
import M.Q2_2;
import M.R2_2;
import M.Z_2;
import M.b0_2;
import Q.Q_2;
import Q.R0_2;
import Q.X_2;
import Q.h0_2;
import app.library.ImportedPlugin;
import app.library.Playlist;
import app.library.Song;
import app.library.ui.LibraryTab;
import app.library.ui.PagerComposables;
import app.ui2.ActionCallback3;
import app.ui2.AppDialogs;
import app.ui2.LaunchOnValue;
import app.ui2.ScanLauncher;
import com.torsalio.player.MeowApp;
import app.graphics.O_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n.M_2;
import q3.SelectTabLambda;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ScreenLambda extends Lambda implements Function4 {
    /**
     * Selects the branch of invoke: 0, 1 and 2 are explicit cases, and every other value falls
     * through to the playlist branch.
     */
    public final int mode;
    /**
     * Per mode: 0 a Z.c_2 passed to t0.c_2.b, 1 a list of ImportedPlugin, 2 a list of LibraryTab,
     * otherwise a list of Playlist; modes other than 0 index into it with the second invoke
     * argument.
     */
    public final Object items;
    /**
     * Per mode: 0 an X_2 holding a Boolean, 1 an e3.e_2, 2 an X_2 handed to SelectTabLambda,
     * otherwise the Function1 wrapped by ActionCallback3.
     */
    public final Object extra;
    /**
     * Per mode: 0 an R0_2 holding a list of entries, 1 the MeowApp, 2 the currently selected
     * LibraryTab, otherwise a Map from Long song id to Song.
     */
    public final Object holder;

    /**
     * General constructor; its argument order differs from the field order and puts mode last, and
     * the 4 passed to super is the arity.
     */
    public ScreenLambda(Object items, Object extra, Object holder, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.extra = extra;
        this.holder = holder;
    }

    /**
     * Every branch returns Unit.INSTANCE; outside mode 0 the second argument is a list index, so
     * an index outside items raises IndexOutOfBoundsException from List.get.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (mode) {
        case 0: {
            final n.h_2 contentScope = (n.h_2) arg1;
            D1.h_2 entry = (D1.h_2) arg2;
            Q.p_2 composer = (Q.p_2) arg3;
            ((Number) arg4).intValue();
            // When the Boolean state is false, the incoming entry is replaced by the element of
            // the holder list equal to it, so an entry absent from the list becomes null and
            // nothing is drawn; when true the entry is used as given.
            if (!(Boolean) ((X_2) extra).getValue()) {
                List entries = (List) ((R0_2) holder).getValue();
                // The iterator starts past the end so previous() walks backward from the last
                // element.
                ListIterator it = entries.listIterator(entries.size());
                // Take the last matching entry in the list, or null if none matches
                Object candidate;
                do {
                    if (it.hasPrevious()) {
                        candidate = it.previous();
                    } else {
                        candidate = null;
                        break;
                    }
                } while (!Intrinsics.areEqual(entry, candidate));
                entry = (D1.h_2) candidate;
            }
            // Null here means either the second argument was null or no equal element was found
            // above.
            if (entry != null) {
                // The inner content lambda captures both the chosen entry and the content scope,
                // and 384 is passed as the flags argument.
                t0.c_2.b(entry, (Z.c_2) items, Y.f_2.b(-1263531443, new C0.a0_2(entry, contentScope, 4), composer), composer, 384);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            final v.b_2 lazyItemScope = (v.b_2) arg1;
            int index = ((Number) arg2).intValue();
            Q.p_2 composer = (Q.p_2) arg3;
            int flags = ((Number) arg4).intValue();
            MeowApp app = (MeowApp) holder;
            e3.e_2 source = (e3.e_2) extra;
            // Bits 6 hold the scope's state and bits 48 the index's; when a pair is zero the
            // composer is asked, setting 4 or 32 if f or d returns true, else 2 or 16. Example:
            // flags 128 with both calls false gives 128|2|16 = 146, and 146 & 147 == 146, so the
            // body is skipped if composer.D() is true; bit 1, 4 or 32 breaks the match and forces
            // the body.
            int _flags = flags & 6;
            int newFlags = _flags == 0 ? flags | (composer.f(lazyItemScope) ? 4 : 2) : flags;
            int _index = flags & 48;
            newFlags = _index == 0 ? newFlags | (composer.d(index) ? 32 : 16) : newFlags;
            if (((newFlags & 147) == 146) && composer.D()) {
                composer.R();
            } else {
                List it = (List) items;
                Object obj = it.get(index);
                ImportedPlugin plugin = (ImportedPlugin) obj;
                // This X call is matched by the q(false) at the end of this branch.
                composer.X(-97398224);
                // A new LaunchOnValue is built only when composer.h reports a difference for
                // source, app or plugin, or the slot holds the empty marker Q.l_2.a; otherwise the
                // stored one is reused. The bitwise | makes all three h calls run every time.
                boolean ch1 = composer.h(source) | composer.h(app) | composer.h(plugin);
                Object obj2 = composer.M();
                Q_2 empty = Q.l_2.a;
                if (ch1 || obj2 == empty) {
                    obj2 = new LaunchOnValue(source, app, plugin, 1);
                    composer.h0(obj2);
                }
                Function1 callback = (Function1) obj2;
                // Same caching for the ScanLauncher, checked in a different argument order over
                // the same three values.
                boolean ch2 = composer.h(source) | composer.h(plugin) | composer.h(app);
                Object obj3 = composer.M();
                if (ch2 || obj3 == empty) {
                    obj3 = new ScanLauncher(source, app, plugin);
                    composer.h0(obj3);
                }
                // The row receives the plugin, the cached LaunchOnValue as its Callback argument
                // and the cached ScanLauncher as its Action argument.
                AppDialogs.LyricSourceItem(plugin, (functions.Callback) callback, (functions.Action) obj3, (runtime.ComposerImpl) composer, 0);
                composer.q(false);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            final v.b_2 layout = (v.b_2) arg1;
            int index = ((Number) arg2).intValue();
            Q.p_2 composer = (Q.p_2) arg3;
            int flags = ((Number) arg4).intValue();
            X_2 mutableState = (X_2) extra;
            int _flags = flags & 6;
            int newFlags = _flags == 0 ? flags | (composer.f(layout) ? 4 : 2) : flags;
            int _index = flags & 48;
            newFlags = _index == 0 ? newFlags | (composer.d(index) ? 32 : 16) : newFlags;
            // Same skip test as in mode 1.
            if (((newFlags & 147) == 146) && composer.D()) {
                composer.R();
            } else {
                List items = (List) this.items;
                Object obj = items.get(index);
                LibraryTab item = (LibraryTab) obj;
                composer.X(1185772882);
                // Selection compares identity with the holder tab, not equals; selected is kept as
                // 1 or 0 and tested against 0 below.
                int selected = item == (LibraryTab) holder ? 1 : 0;
                long targetColor;
                // Selected tabs take field a of the Z_2 read from b0_2.a, others field s, each
                // read inside its own keyed group.
                if (selected != 0) {
                    composer.X(-1070122862);
                    targetColor = ((Z_2) composer.k(b0_2.a)).a;
                    composer.q(false);
                } else {
                    composer.X(-1070120709);
                    targetColor = ((Z_2) composer.k(b0_2.a)).s;
                    composer.q(false);
                }
                // Color, size and underline width each animate toward their target using the same
                // spec from o.d_2.r(220, 0, null, 6); size moves between 15.5 and 17.5, underline
                // between 0 and 18.
                R0_2 colorRef = M_2.a(targetColor, o.d_2.r(220, 0, null, 6), "homeTabColor", composer, 432, 8);
                float target = selected != 0 ? 17.5f : 15.5f;
                R0_2 sizeRef = o.g_2.b(target, o.d_2.r(220, 0, null, 6), "homeTabSize", composer, 3120, 20);
                float target2 = selected != 0 ? 18.0f : 0.0f;
                R0_2 underlineRef = o.g_2.a(target2, o.d_2.r(220, 0, null, 6), "homeTabUnderline", composer, 432, 8);
                Object obj2 = composer.M();
                Q_2 empty = Q.l_2.a;
                // The interaction source is the stored slot value, or comes from c.b_2.q when the
                // slot holds the empty marker.
                t.l_2 interactionSource = (t.l_2) (obj2 == empty ? c.b_2.q(composer) : obj2);
                // The tab enters the change check by its ordinal, so SelectTabLambda is rebuilt
                // when a different tab or state object arrives.
                boolean ch3 = composer.f(mutableState) | composer.d(item.ordinal());
                Object obj4 = composer.M();
                if (ch3 || obj4 == empty) {
                    obj4 = new SelectTabLambda(item, mutableState, 3);
                    composer.h0(obj4);
                }
                Function0 onClick = (Function0) obj4;
                c0.n_2 baseModifier = c0.n_2.a;
                // The clickable wrapper carries the interaction source and cached onClick, and
                // padding is applied around it.
                c0.q_2 tabPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(baseModifier, interactionSource, null, false, null, onClick, 28), 0.0f, 8, 0.0f, 6, 5);
                c0.g_2 alignment = c0.b_2.q;
                u.v_2 measurePolicy = u.t_2.a(u.i_2.c, alignment, composer, 48);
                // Emits a layout node: b0 opens it, l inserts one built by the constructor when
                // composer.O is true, otherwise k0 is called; then measure policy, local map, key
                // hash and modifier are set in that order.
                int compKeyHash = composer.P;
                h0_2 compLocalMap = composer.m();
                c0.q_2 tabModifierExpanded = c0.a_2.c(composer, tabPadding);
                B0.j_2 constructor = B0.k_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                Q.d_2.V(B0.k_2.f, composer, measurePolicy);
                Q.d_2.V(B0.k_2.e, composer, compLocalMap);
                B0.i_2 setter = B0.k_2.g;
                // The key hash is written only on insert or when the stored value differs from
                // compKeyHash.
                if (composer.O || !Intrinsics.areEqual(composer.M(), compKeyHash)) {
                    c.b_2.s(compKeyHash, composer, compKeyHash, setter);
                }
                Q.d_2.V(B0.k_2.d, composer, tabModifierExpanded);

                String tabLabel = item.label;
                // Copies the theme text style read from R2_2.a, replacing only the font size with
                // the current animated size value.
                J textStyle = J.a(((Q2_2) composer.k(R2_2.a)).h, 0L, W0.b_2.V(4294967296L, ((Number) sizeRef.getValue()).floatValue()), null, null, null, 0L, 0, 0L, null, 16777213);
                // Selected tabs use weight P0.k_2.i and others P0.k_2.f; the text color is the
                // same animated color used by the underline.
                P0.k_2 fontWeight = selected != 0 ? P0.k_2.i : P0.k_2.f;
                L2_2.b(tabLabel, null, ((j0.w_2) colorRef.getValue()).a, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65498);

                // A fixed spacer of 4 separates the label from the underline.
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, 4));

                // The underline's width is the animated value, so it shrinks to 0 on unselected
                // tabs; height 3, shape B.e_2.a and the animated color fill it.
                u.o_2.a(androidx.compose.foundation.a_2.b(W0.h_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.o(baseModifier, ((W0.g_2) underlineRef.getValue()).d), 3), B.e_2.a), ((j0.w_2) colorRef.getValue()).a, O_2.a), composer, 0);

                // q(true) closes the layout node opened by b0, then q(false) closes the group
                // opened by X(1185772882).
                composer.q(true);
                composer.q(false);
            }
            return Unit.INSTANCE;
        }
        default: {
            final v.b_2 scope = (v.b_2) arg1;
            int pos = ((Number) arg2).intValue();
            Q.p_2 composer = (Q.p_2) arg3;
            int flags = ((Number) arg4).intValue();
            Function1 callback = (Function1) extra;
            Map map = (Map) holder;
            int _flags = flags & 6;
            int newFlags = _flags == 0 ? flags | (composer.f(scope) ? 4 : 2) : flags;
            int _pos = flags & 48;
            newFlags = _pos == 0 ? newFlags | (composer.d(pos) ? 32 : 16) : newFlags;
            // Same skip test as in mode 1.
            if (((newFlags & 147) == 146) && composer.D()) {
                composer.R();
            } else {
                List items = (List) this.items;
                Object obj = items.get(pos);
                Playlist playlist = (Playlist) obj;
                composer.X(-6482606);
                // Counts the playlist's song ids that are keys in map, e.g. ids [5, 7, 9] with
                // only 7 and 9 present give 2; an empty list gives 0.
                int availableCount = 0;
                List songIds = playlist.songIds;
                boolean isEmpty = songIds.isEmpty();
                if (isEmpty) {
                    availableCount = 0;
                } else {
                    Iterator it = songIds.iterator();
                    while (it.hasNext()) {
                        Object id = it.next();
                        // Each id is widened to long and boxed as Long for the lookup, so the map
                        // only matches Long keys.
                        boolean exists = map.containsKey(((Number) id).longValue());
                        if (exists) {
                            availableCount++;
                            // If the count wraps past Integer.MAX_VALUE to negative, a.a_2.Q() is
                            // called and throw null raises a NullPointerException.
                            if (availableCount < 0) {
                                a.a_2.Q();
                                throw null;
                            }
                        }
                    }
                }
                // Picks the first id in playlist order that maps to a Song; with [5, 7, 9] and 7,
                // 9 present it is song 7, and with none present it stays null.
                Iterator iter = songIds.iterator();
                Song representative = null;
                while (iter.hasNext()) {
                    Object id = iter.next();
                    long songId = ((Number) id).longValue();
                    Song song = (Song) map.get(songId);
                    if (song != null) {
                        representative = song;
                        break;
                    }
                }
                // ActionCallback3 is rebuilt when composer.f or composer.h reports a difference
                // for the callback or playlist, or the slot is empty.
                boolean ch = composer.f(callback) | composer.h(playlist);
                Object obj2 = composer.M();
                if (ch || obj2 == Q.l_2.a) {
                    obj2 = new ActionCallback3((functions.Function1) callback, playlist, 1);
                    composer.h0(obj2);
                }
                Function0 onClick = (Function0) obj2;
                // The row receives the playlist, the available count and the representative song,
                // which may be null.
                PagerComposables.PlaylistRow(playlist, availableCount, representative, onClick, composer, 0);

                // Each playlist row is followed by a spacer of 10.
                u.b_2.b(composer, androidx.compose.foundation.layout.d_2.e(c0.n_2.a, 10));

                composer.q(false);
            }
            return Unit.INSTANCE;
        }
        }
    }

    /**
     * Mode-2 constructor; it fills holder with the selected tab and extra with the state, which is
     * what case 2 reads from them.
     */
    public ScreenLambda(List items, LibraryTab selectedTab, X_2 selectedState) {
        super(4);
        this.mode = 2;
        this.items = items;
        this.holder = selectedTab;
        this.extra = selectedState;
    }
}

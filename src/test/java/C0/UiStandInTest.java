package C0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The UI stand-in: composables shaped like the decompiled ones build a node tree a user can work. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class UiStandInTest {

    @Test
    public void lazyListButtonAndTextField() {
        y0 view = new y0(RuntimeEnvironment.getApplication());
        view.setContent(new Y.a_2(21, (O2.e_2) (composer, changed) -> {
            ShoppingList((Q.p_2) composer, (Integer) changed);
            return A2.p_2.a;
        }, false));
        idle();
        assertNotNull(view.dumpTree(), view.findNodeByText("apples"));
        assertEquals("LazyColumn items=2", view.getRoot().findKind("LazyColumn").toString());

        // Typed text reaches the state, which the field shows again.
        assertTrue(view.typeIntoNodeWithText("Item", "pears"));
        idle();
        assertEquals("TextField", view.findNodeByText("pears").kind);

        // The button's click adds the typed item; the list composes it.
        assertTrue(view.clickNodeWithText("Add"));
        idle();
        Node list = view.getRoot().findKind("LazyColumn");
        assertEquals(view.dumpTree(), 3, list.children.size());
        assertEquals("pears", list.children.get(2).text);
        // The field was cleared after adding.
        assertEquals(view.dumpTree(), "", view.findNodeByText("Item").parent.text);
        view.disposeComposition();
    }

    @Test
    public void navigateWithArgumentAndBack() {
        y0 view = new y0(RuntimeEnvironment.getApplication());
        D1.B_2 nav = new D1.B_2(RuntimeEnvironment.getApplication());
        view.setContent(new Y.a_2(22, (O2.e_2) (composer, changed) -> {
            Q.p_2 c = (Q.p_2) composer;
            O2.c_2 graph = builder -> {
                D1.z_2 graphBuilder = (D1.z_2) builder;
                L1.a_2.d(graphBuilder, "home", new Y.a_2(31, (O2.g_2) (scope, entry, inner, flags) -> {
                    M.C0_2.b((O2.a_2) () -> {
                        D1.B_2.l(nav, "album/" + android.net.Uri.encode("42 b"), null, 6);
                        return A2.p_2.a;
                    }, null, false, null, null, null, null, null, new Y.a_2(32, (O2.f_2) (row, inner2, flags2) -> {
                        M.L2_2.b("open album", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                (Q.p_2) inner2, 0, 0, 65535);
                        return A2.p_2.a;
                    }, true), (Q.p_2) inner, 805306368, 510);
                    return A2.p_2.a;
                }, true));
                L1.a_2.d(graphBuilder, "album/{albumId}", new Y.a_2(33, (O2.g_2) (scope, entry, inner, flags) -> {
                    String id = ((D1.h_2) entry).f().getString("albumId");
                    M.L2_2.b("album " + id, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            (Q.p_2) inner, 0, 0, 65535);
                    return A2.p_2.a;
                }, true));
                return A2.p_2.a;
            };
            Object remembered = c.M();
            if (remembered == Q.l_2.a) {
                remembered = graph;
                c.h0(remembered);
            }
            a.a_2.c(nav, androidx.compose.foundation.layout.d_2.c, null, null, null, null, null,
                    (O2.c_2) remembered, c, 432);
            return A2.p_2.a;
        }, false));
        idle();
        assertNotNull(view.dumpTree(), view.findNodeByText("open album"));

        assertTrue(view.clickNodeWithText("open album"));
        idle();
        assertNotNull(view.dumpTree(), view.findNodeByText("album 42 b"));
        assertNull(view.findNodeByText("open album"));
        assertEquals(2, nav.backStack().size());
        assertEquals("album/{albumId}", view.getRoot().findKind("NavHost").values.get("route"));

        assertTrue(nav.m());
        idle();
        assertNotNull(view.dumpTree(), view.findNodeByText("open album"));
        assertNull(view.findNodeByText("album 42 b"));
        assertEquals(1, nav.backStack().size());
        view.disposeComposition();
    }

    /** A screen shaped like the decompiled composables: state, a Column layout, a field, a button, a list. */
    static void ShoppingList(Q.p_2 composer, int changed) {
        composer.Z(-7001);
        if (changed == 0 && composer.D()) {
            composer.R();
        } else {
            Object items = composer.M();
            if (items == Q.l_2.a) {
                items = Q.d_2.N(List.of("apples", "bread"), Q.Q_2.i);
                composer.h0(items);
            }
            Q.X_2 itemsState = (Q.X_2) items;
            Object text = composer.M();
            if (text == Q.l_2.a) {
                text = Q.d_2.N("", Q.Q_2.i);
                composer.h0(text);
            }
            Q.X_2 textState = (Q.X_2) text;

            u.v_2 columnPolicy = u.t_2.a(u.i_2.c, c0.b_2.p, composer, 0);
            int keyHash = composer.P;
            Q.h0_2 locals = composer.m();
            c0.q_2 columnModifier = c0.a_2.c(composer, androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.d_2.c, 16));
            B0.l_2.a.getClass();
            composer.b0();
            if (composer.O) {
                composer.l(B0.k_2.b);
            } else {
                composer.k0();
            }
            Q.d_2.V(B0.k_2.f, composer, columnPolicy);
            Q.d_2.V(B0.k_2.e, composer, locals);
            if (composer.O || !P2.j_2.a(composer.M(), keyHash)) {
                c.b_2.s(keyHash, composer, keyHash, B0.k_2.g);
            }
            Q.d_2.V(B0.k_2.d, composer, columnModifier);

            boolean textChanged = composer.f(textState);
            Object onValueChange = composer.M();
            if (textChanged || onValueChange == Q.l_2.a) {
                onValueChange = (O2.c_2) value -> {
                    textState.setValue(value);
                    return A2.p_2.a;
                };
                composer.h0(onValueChange);
            }
            M.q1.a((String) textState.getValue(), (O2.c_2) onValueChange, androidx.compose.foundation.layout.d_2.a,
                    false, null, Y.f_2.b(-7002, (O2.e_2) (inner, flags) -> {
                        M.L2_2.b("Item", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                (Q.p_2) inner, 0, 0, 65535);
                        return A2.p_2.a;
                    }, composer), null, null, null, null, null, true, 0, 1, null, null, composer, 0, 0, 7700408);

            boolean addChanged = composer.f(itemsState) | composer.f(textState);
            Object onAdd = composer.M();
            if (addChanged || onAdd == Q.l_2.a) {
                onAdd = (O2.a_2) () -> {
                    List<Object> next = new ArrayList<>((List<?>) itemsState.getValue());
                    next.add(textState.getValue());
                    itemsState.setValue(next);
                    textState.setValue("");
                    return A2.p_2.a;
                };
                composer.h0(onAdd);
            }
            M.C0_2.b((O2.a_2) onAdd, null, false, null, null, null, null, null,
                    Y.f_2.b(-7003, (O2.f_2) (row, inner, flags) -> {
                        M.L2_2.b("Add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                (Q.p_2) inner, 0, 0, 65535);
                        return A2.p_2.a;
                    }, composer), composer, 805306368, 510);

            List<?> list = (List<?>) itemsState.getValue();
            W0.k_2.d(androidx.compose.foundation.layout.d_2.a, null, null, u.i_2.g(8), null, null, false,
                    (O2.c_2) scope -> {
                        ((v.g_2) scope).P(list.size(), null, null, new Y.a_2(-7004, (O2.g_2) (item, index, inner, flags) -> {
                            M.L2_2.b((String) list.get((Integer) index), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, null, (Q.p_2) inner, 0, 0, 65535);
                            return A2.p_2.a;
                        }, true));
                        return A2.p_2.a;
                    }, composer, 24576, 238);
            composer.q(true);
        }
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O2.e_2) (inner, flags) -> {
                ShoppingList((Q.p_2) inner, Q.d_2.Z(changed | 1));
                return A2.p_2.a;
            };
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

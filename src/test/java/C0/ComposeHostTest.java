package C0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The real runtime composes through the stand-in names into a y0's node tree. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class ComposeHostTest {

    @Test
    public void clickChangesStateAndRecomposes() {
        y0 view = new y0(RuntimeEnvironment.getApplication());
        view.setParentCompositionContext(null);
        view.setContent(new Y.a_2(11, new Screen(0, 0), false));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.dumpTree(), view.findNodeByText("count 0"));
        assertEquals(1, Screen.titleRuns);

        // The click reaches the Button through its child Text node.
        assertTrue(view.clickNodeWithText("count 0"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(view.dumpTree(), view.findNodeByText("count 0"));
        assertNotNull(view.dumpTree(), view.findNodeByText("count 1"));
        // Only the counter's scope ran again, through its restart block; the title was not run.
        assertEquals(1, Screen.counterRestarts);
        assertEquals(1, Screen.titleRuns);

        view.clickNodeWithText("count 1");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.dumpTree(), view.findNodeByText("count 2"));
        assertEquals("Root\n  Column\n    Text \"title\"\n    Button [click]\n      Text \"count 2\"\n",
                view.dumpTree());
    }

    @Test
    public void stateWrittenOutsideRecomposesAndRestartsItsLaunchedEffect() {
        KeyScreen.key = Q.d_2.N(0, Q.Q_2.i);
        Effect.log.clear();
        y0 view = new y0(RuntimeEnvironment.getApplication());
        view.setParentCompositionContext(null);
        view.setContent(new Y.a_2(12, new KeyScreen(), false));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.dumpTree(), view.findNodeByText("key 0"));
        assertEquals(java.util.Arrays.asList("start 0"), Effect.log);

        KeyScreen.key.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.dumpTree(), view.findNodeByText("key 1"));
        assertEquals(java.util.Arrays.asList("start 0", "cancel 0", "start 1"), Effect.log);
    }

    /** Shows the key state and runs a LaunchedEffect keyed on it. */
    static final class KeyScreen implements O2.e_2 {
        static Q.X_2 key;

        @Override
        public Object k(Object obj, Object obj2) {
            Q.p_2 composer = ((Q.p_2) obj).Z(601);
            Object value = key.getValue();
            Node.emit(composer, "Text", "key " + value, null, null);
            Q.d_2.f(new Effect(value, null), composer, value);
            Q.m0_2 scope = composer.u();
            if (scope != null) {
                scope.d = this;
            }
            return A2.p_2.a;
        }
    }

    /** An effect that waits until it is cancelled, logging both. */
    static final class Effect extends G2.j_2 implements O2.e_2 {
        static final java.util.List<String> log = new java.util.ArrayList<>();
        final Object key;
        int label;

        Effect(Object key, E2.d_2 continuation) {
            super(2, continuation);
            this.key = key;
        }

        @Override
        public Object k(Object scope, Object continuation) {
            return ((Effect) m((E2.d_2) continuation, scope)).o(A2.p_2.a);
        }

        @Override
        public E2.d_2 m(E2.d_2 continuation, Object scope) {
            return new Effect(key, continuation);
        }

        @Override
        public Object o(Object result) {
            if (label == 0) {
                label = 1;
                log.add("start " + key);
                return kotlinx.coroutines.DelayKt.awaitCancellation(this);
            }
            if (result instanceof kotlin.Result.Failure
                    && ((kotlin.Result.Failure) result).exception instanceof java.util.concurrent.CancellationException) {
                log.add("cancel " + key);
            }
            android.support.v4.media.session.b_2.H(result);
            return A2.p_2.a;
        }
    }

    /** Composables shaped like the decompiled ones: 0 content, 1 counter restart, 2 button content. */
    static final class Screen implements O2.e_2 {
        static int titleRuns;
        static int counterRestarts;
        final int index;
        final Object captured;

        Screen(int index, Object captured) {
            this.index = index;
            this.captured = captured;
        }

        static void Title(Q.p_2 composer, int changed) {
            composer.Z(501);
            if (changed == 0 && composer.D()) {
                composer.R();
            } else {
                titleRuns++;
                Node.emit(composer, "Text", "title", null, null);
            }
            Q.m0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new Screen(3, changed);
            }
        }

        static void Counter(Q.p_2 composer, int changed) {
            composer.Z(502);
            if (changed == 0 && composer.D()) {
                composer.R();
            } else {
                Object remembered = composer.M();
                if (remembered == Q.l_2.a) {
                    remembered = Q.d_2.N(0, Q.Q_2.i);
                    composer.h0(remembered);
                }
                Q.X_2 count = (Q.X_2) remembered;
                boolean invalid = composer.f(count);
                Object onClick = composer.M();
                if (invalid || onClick == Q.l_2.a) {
                    onClick = (O2.a_2) () -> {
                        count.setValue((Integer) count.getValue() + 1);
                        return A2.p_2.a;
                    };
                    composer.h0(onClick);
                }
                Node.emit(composer, "Button", null, (O2.a_2) onClick,
                        Y.f_2.b(503, new Screen(2, count.getValue()), composer));
            }
            Q.m0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new Screen(1, changed);
            }
        }

        @Override
        public Object k(Object obj, Object obj2) {
            Q.p_2 composer = (Q.p_2) obj;
            int changed = (Integer) obj2;
            switch (index) {
                case 0:
                    if ((changed & 3) == 2 && composer.D()) {
                        composer.R();
                    } else {
                        Node.emit(composer, "Column", null, null, new Screen(4, null));
                    }
                    break;
                case 1:
                    counterRestarts++;
                    Counter(composer, Q.d_2.Z((Integer) captured | 1));
                    break;
                case 2:
                    Node.emit(composer, "Text", "count " + captured, null, null);
                    break;
                case 3:
                    Title(composer, Q.d_2.Z((Integer) captured | 1));
                    break;
                default:
                    Title(composer, 0);
                    Counter(composer, 0);
                    break;
            }
            return A2.p_2.a;
        }
    }

    @Test
    public void inventedComposerNamesAreTheOneViewAndRestartThroughBlock() {
        AliasScreen.runs = 0;
        y0 view = new y0(RuntimeEnvironment.getApplication());
        view.setParentCompositionContext(null);
        view.setContent(new Y.a_2(13, new AliasScreen(), false));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.dumpTree(), view.findNodeByText("alias 0"));
        assertTrue(AliasScreen.composer instanceof compose.ComposerHandle);

        // The remembered state is written outside; the scope restarts through its `block` field.
        AliasScreen.state.setValue(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.dumpTree(), view.findNodeByText("alias 1"));
        assertEquals(2, AliasScreen.runs);
    }

    /** A composable written with the invented names: Composer, ComposeDefaults.EMPTY, MutableValue, RecomposeScope.block. */
    static final class AliasScreen implements O2.e_2 {
        static app.lambda.Composer composer;
        static runtime.MutableValue state;
        static int runs;

        @Override
        public Object k(Object obj, Object obj2) {
            app.lambda.Composer composer = ((app.lambda.Composer) obj).startRestartGroup(602);
            AliasScreen.composer = composer;
            runs++;
            Object remembered = composer.rememberedValue();
            if (remembered == app.lambda.ComposeDefaults.EMPTY) {
                remembered = app.lambda.ComposeRuntime.mutableStateOf(0, app.lambda.ComposeEmptyMarker.NONE);
                composer.updateRememberedValue(remembered);
            }
            state = (runtime.MutableValue) remembered;
            Node.emit(composer, "Text", "alias " + state.getValue(), null, null);
            app.lambda.RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.block = this;
            }
            return A2.p_2.a;
        }
    }
}

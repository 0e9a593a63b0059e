package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * androidx.compose.runtime.ComposerImpl under its R8 names: a view of the real Composer that the
 * runtime hands in. The fields the code reads, `O` (inserting) and `P` (compoundKeyHash), are
 * refreshed after each call. There is one view per real composer ({@link #of}).
 */
public class p_2 {
    private static final Map<Composer, WeakReference<p_2>> VIEWS = new WeakHashMap<>();
    private static Composer lastComposer;
    private static p_2 lastView;

    /** The runtime's composer. */
    public final Composer real;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The view of a composer (a view is returned as it is), with its fields refreshed. */
    public static p_2 of(Object composer) {
        p_2 view;
        if (composer instanceof p_2) {
            view = (p_2) composer;
        } else {
            Composer real = (Composer) composer;
            synchronized (VIEWS) {
                if (real == lastComposer) {
                    view = lastView;
                } else {
                    WeakReference<p_2> ref = VIEWS.get(real);
                    view = ref == null ? null : ref.get();
                    if (view == null) {
                        view = create(real);
                        VIEWS.put(real, new WeakReference<>(view));
                    }
                    lastComposer = real;
                    lastView = view;
                }
            }
        }
        view.sync();
        return view;
    }

    /** Makes the one view of a composer: the bottom class of the chain of its names. */
    protected static p_2 create(Composer real) {
        return new compose.ComposerHandle(real);
    }

    /** The runtime's composer behind a view, or the composer itself. */
    public static Composer real(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).real : (Composer) composer;
    }

    /** Reads the fields the code keeps from the runtime's composer again. */
    public void sync() {
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    /** getDefaultsInvalid */
    public final boolean B() {
        return real.getDefaultsInvalid();
    }

    /** getInserting */
    public final boolean C() {
        return real.getInserting();
    }

    /** getSkipping */
    public final boolean D() {
        return real.getSkipping();
    }

    /** rememberedValue: Composer.Empty comes back as `Q.l_2.a`. */
    public final Object M() {
        Object value = real.rememberedValue();
        sync();
        return l_2.named(value);
    }

    /** skipToGroupEnd */
    public final void R() {
        real.skipToGroupEnd();
        sync();
    }

    /** startDefaults */
    public final void T() {
        real.startDefaults();
        sync();
    }

    /** startMovableGroup */
    public final void V(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** startReplaceGroup */
    public final void X(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** startReplaceableGroup */
    public final void Y(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** startRestartGroup */
    public final p_2 Z(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** startReusableNode */
    public final void b0() {
        real.startReusableNode();
        sync();
    }

    /** changed(Float) */
    public final boolean c(float value) {
        return real.changed(value);
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return real.changed(value);
    }

    /** changed(Long) */
    public final boolean e(long value) {
        return real.changed(value);
    }

    /** changed(Any?) */
    public final boolean f(Object value) {
        return real.changed(value);
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return real.changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** updateRememberedValue */
    public final void h0(Object value) {
        real.updateRememberedValue(l_2.real(value));
        sync();
    }

    /** consume(CompositionLocal) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object k(Object local) {
        Object value = real.consume((CompositionLocal) local);
        sync();
        return value;
    }

    /** useNode */
    public final void k0() {
        real.useNode();
        sync();
    }

    /** createNode */
    public final void l(kotlin.jvm.functions.Function0 factory) {
        real.createNode(factory);
        sync();
    }

    /** currentCompositionLocalScope */
    public final h0_2 m() {
        return z();
    }

    /** end(isNode): true ends a node, false a group. */
    public final void q(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** endDefaults */
    public final void r() {
        real.endDefaults();
        sync();
    }

    /** endNode */
    public final void s() {
        real.endNode();
        sync();
    }

    /** endReplaceGroup */
    public final void t() {
        real.endReplaceGroup();
        sync();
    }

    /** endRestartGroup: the scope to give the restart block to, or null when nothing was read. */
    public final m0_2 u() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : m0_2.of(scope);
    }

    /** getCurrentCompositionLocalMap */
    public final h0_2 z() {
        h0_2 map = new h0_2(real.getCurrentCompositionLocalMap());
        sync();
        return map;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged top-level functions of androidx.compose.runtime (Updater.set, updateChangedFlags,
 * mutableStateOf, LaunchedEffect, SideEffect, ...) under their short names. Each calls the
 * runtime's function with the runtime's composer behind the `p_2` view.
 */
public final class d_2 {
    /** Updater.set-impl(composer, value, block): compiled under a name Java source can't write. */
    private static final MethodHandle UPDATER_SET;

    static {
        try {
            UPDATER_SET = MethodHandles.publicLookup().findStatic(Updater.class, "set-impl",
                    MethodType.methodType(void.class, Composer.class, Object.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d_2() {
    }

    /** currentCompositeKeyHash */
    public static int G(p_2 composer) {
        return composer.real.getCompoundKeyHash();
    }

    /** mutableFloatStateOf (the bottom class of the float state's names: the cover's drag reads it as `app.state.ValueState`) */
    public static a0_2 K(float value) {
        return new app.state.ValueState(value);
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static e0_2 N(Object value, SnapshotMutationPolicy policy) {
        return new e0_2(value, policy);
    }

    /** Updater.set: applies the setter to the node when the value is new, else nothing. */
    public static void V(Function2 setter, p_2 composer, Object value) {
        try {
            UPDATER_SET.invokeExact(composer.real, value, setter);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        composer.sync();
    }

    /** updateChangedFlags */
    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Function2 block, p_2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
        composer.sync();
    }

    /** SideEffect */
    public static void h(Function0 effect, p_2 composer) {
        EffectsKt.SideEffect(effect, composer.real, 0);
        composer.sync();
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as the context scope */
    public static e3.e_2 z(p_2 composer) {
        return new e3.e_2(app.lambda.ComposeRuntime.createCompositionCoroutineScope(composer).getCoroutineContext());
    }

    /** CompositionLocalProvider(values, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(l0_2[] values, Function2 content, p_2 composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(real, content, composer.real, changed & 0x70);
        composer.sync();
    }

    /** collectAsState(flow): the flow's value as a state (one `e0_2` view per runtime state, remembered). */
    public static e0_2 p(kotlinx.coroutines.flow.StateFlow flow, p_2 composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null,
                composer.real, 0, 1);
        composer.sync();
        Object remembered = composer.M();
        if (remembered == l_2.a || ((e0_2) remembered).real != state) {
            remembered = new e0_2(state);
            composer.h0(remembered);
        }
        return (e0_2) remembered;
    }

    /** collectAsState(flow, initial, context): the flow's latest value as a state, `initial` until it emits. */
    public static e0_2 v(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, p_2 composer, int changed, int defaults) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, composer.real, 0, 0);
        composer.sync();
        Object remembered = composer.M();
        if (remembered == l_2.a || ((e0_2) remembered).real != state) {
            remembered = new e0_2(state);
            composer.h0(remembered);
        }
        return (e0_2) remembered;
    }

    /** rememberUpdatedState(value) */
    public static e0_2 U(Object value, p_2 composer) {
        Object remembered = composer.M();
        if (remembered == l_2.a) {
            remembered = N(value, Q_2.i);
            composer.h0(remembered);
        }
        ((e0_2) remembered).setValue(value);
        return (e0_2) remembered;
    }

    /** derivedStateOf(calculation): a state of the runtime that recomputes when the states it read change. */
    public static e0_2 D(kotlin.jvm.functions.Function0 calculation) {
        return new e0_2(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }
}

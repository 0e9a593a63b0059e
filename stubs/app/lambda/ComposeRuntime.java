package app.lambda;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged top-level functions of androidx.compose.runtime (Updater.set, updateChangedFlags,
 * mutableStateOf, LaunchedEffect, ...) under an invented holder name. It is `Q.d_2`'s functions
 * under their library names; the other holder names of these functions extend it.
 */
public class ComposeRuntime {
    protected ComposeRuntime() {
    }

    /** Updater.set(composer, value, setter): applies the setter to the node when the value is new. */
    public static void set(kotlin.jvm.functions.Function2 setter, Q.p_2 composer, Object value) {
        Q.d_2.V(setter, composer, value);
    }

    /** Updater.set, under another name */
    public static void setNodeValue(kotlin.jvm.functions.Function2 setter, Q.p_2 composer, Object value) {
        Q.d_2.V(setter, composer, value);
    }

    /** Updater.set, under another name */
    public static void updateNode(kotlin.jvm.functions.Function2 setter, Q.p_2 composer, Object value) {
        Q.d_2.V(setter, composer, value);
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return Q.d_2.Z(flags);
    }

    /** updateChangedFlags, under another name */
    public static int changedFlags(int flags) {
        return Q.d_2.Z(flags);
    }

    /** updateChangedFlags, under another name */
    public static int of(int flags) {
        return Q.d_2.Z(flags);
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static Q.e0_2 mutableStateOf(Object value, Object policy) {
        return Q.d_2.N(value, (SnapshotMutationPolicy) policy);
    }

    /** mutableIntStateOf */
    public static Q.b0_2 mutableIntStateOf(int value) {
        return new Q.b0_2(value);
    }

    /** mutableFloatStateOf */
    public static Q.a0_2 mutableFloatStateOf(float value) {
        return Q.d_2.K(value);
    }

    /** mutableFloatStateOf, under another name */
    public static Q.a0_2 createFloatState(float value) {
        return Q.d_2.K(value);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Q.p_2 composer, Object key) {
        Q.d_2.f(block, composer, key);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static CoroutineScope createCompositionCoroutineScope(Q.p_2 composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
        composer.sync();
        return scope;
    }

    /** createCompositionCoroutineScope, under another name */
    public static CoroutineScope scopeOf(Q.p_2 composer) {
        return createCompositionCoroutineScope(composer);
    }

    /** createCompositionCoroutineScope, under another name */
    public static CoroutineScope currentScope(Q.p_2 composer) {
        return createCompositionCoroutineScope(composer);
    }

    /** CompositionLocalProvider(values, content) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void provideLocals(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content,
            Q.p_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer.real, changed & 0x70);
        composer.sync();
    }
}

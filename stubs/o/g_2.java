package o;

/**
 * androidx.compose.animation.core.AnimateAsStateKt under its R8 name: `b` = animateFloatAsState,
 * `a` = animateDpAsState.
 * Nothing animates: the state holds the target value.
 */
public final class g_2 {
    private g_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label)$default */
    public static Q.e0_2 b(float targetValue, Object animationSpec, String label, Q.p_2 composer, int changed,
            int mask) {
        return new Q.e0_2(targetValue, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** animateDpAsState(targetValue, animationSpec, label)$default: the state holds the target Dp (boxed as `W0.g_2`) */
    public static Q.e0_2 a(float targetValue, Object animationSpec, String label, Q.p_2 composer, int changed, int mask) {
        return new Q.e0_2(new W0.g_2(targetValue), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}

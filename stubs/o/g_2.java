package o;

/**
 * androidx.compose.animation.core.AnimateAsStateKt under its R8 name: `b` = animateFloatAsState.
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
}

package n;

/**
 * androidx.compose.animation.SingleValueAnimationKt under its R8 name: `a` = animateColorAsState.
 * Nothing animates: the state holds the target colour (boxed as `j0.w_2`).
 */
public final class M_2 {
    private M_2() {
    }

    /** animateColorAsState(targetValue, animationSpec, label)$default */
    public static Q.e0_2 a(long targetValue, Object animationSpec, String label, Q.p_2 composer, int changed, int mask) {
        return new Q.e0_2(new j0.w_2(targetValue), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}

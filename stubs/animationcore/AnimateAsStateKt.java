package animationcore;

/** animateFloatAsState under an invented name (as `o.g_2.b`): nothing animates, the state holds the target. */
public final class AnimateAsStateKt {
    private AnimateAsStateKt() {
    }

    public static runtime.State animateFloatAsState(float targetValue, Object animationSpec, String label,
            Q.p_2 composer, int changed, int mask) {
        return o.g_2.b(targetValue, animationSpec, label, composer, changed, mask);
    }
}

package material;

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)$default under an invented name: `M.B1_2.a`. */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(c0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Q.p_2 composer,
            int changed, int mask) {
        M.B1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}

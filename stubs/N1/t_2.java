package N1;

/**
 * Coil compose's AsyncImageKt under its R8 name: `b(model, modifier)` and `a(state, ...)` = AsyncImage,
 * `b` = AsyncImagePainter.DefaultTransform. Coil is not served: the node keeps the model, nothing loads.
 */
public final class t_2 {
    public static final A_2 b = new A_2() {
    };

    private t_2() {
    }

    /** AsyncImage(model, contentDescription = null, modifier) */
    public static void b(Object model, c0.q_2 modifier, Q.p_2 composer, int changed) {
        C0.Node.start(composer, "AsyncImage", null, modifier, null);
        C0.Node.set(composer, "model", model == null ? null : String.valueOf(model));
        C0.Node.end(composer);
    }

    /** AsyncImage(state, modifier, transform, onState, alignment, contentScale) */
    public static void a(u_2 state, c0.q_2 modifier, r_2 transform, C_2 onState, Object alignment, Object contentScale,
            Q.p_2 composer, int changed, int mask) {
        Object data = state.request == null ? null : state.request.data;
        C0.Node.start(composer, "AsyncImage", null, modifier, null);
        C0.Node.set(composer, "model", data == null ? null : String.valueOf(data));
        C0.Node.end(composer);
    }
}

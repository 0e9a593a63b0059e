package M;

/** androidx.compose.material3.IconKt under its R8 name: `b` = Icon(imageVector, contentDescription, modifier, tint). */
public final class t0_2 {
    private t0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint)$default: the node names the icon. */
    public static void b(p0.f_2 imageVector, String contentDescription, c0.q_2 modifier, long tint, Q.p_2 composer,
            int changed, int mask) {
        C0.Node.start(composer, "Icon", contentDescription, (mask & 4) != 0 ? c0.n_2.a : modifier, null);
        C0.Node.set(composer, "icon", imageVector == null ? null : imageVector.name);
        C0.Node.end(composer);
    }
}

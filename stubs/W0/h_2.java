package W0;

/** An R8-merged bag in androidx.compose.ui.unit's package; `r` = androidx.compose.ui.draw.ClipKt.clip. */
public final class h_2 {
    private h_2() {
    }

    /** clip(modifier, shape) */
    public static c0.q_2 r(c0.q_2 modifier, Object shape) {
        return C0.ModifierElement.on(modifier, "clip", shape);
    }
}

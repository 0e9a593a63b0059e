package app.widgets;

/**
 * Material3's IconButton under another name (as `app.material.SongSheet.iconButton`):
 * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content)$default, handing on to `M.C0_2.d`.
 */
public final class SongSheet {
    private SongSheet() {
    }

    public static void IconButton(kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object content, Q.p_2 composer, int changed, int mask) {
        M.C0_2.d(onClick, modifier, enabled, colors, (kotlin.jvm.functions.Function2) content, composer, changed, mask & 14);
    }
}

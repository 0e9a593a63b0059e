package androidx.compose.foundation;

import C0.ModifierElement;
import c0.q_2;

/**
 * compose-foundation's top-level modifier functions merged under one R8 name: background,
 * clickable, combinedClickable, basicMarquee. A clickable element keeps its handlers: a user's
 * click on the node runs them.
 */
public final class a_2 {
    private a_2() {
    }

    /** background(modifier, brush) */
    public static q_2 a(q_2 modifier, Object brush) {
        return ModifierElement.on(modifier, "background", brush);
    }

    /** background(modifier, color, shape) */
    public static q_2 b(q_2 modifier, long color, Object shape) {
        return ModifierElement.on(modifier, "background", color, shape);
    }

    /** background$default(modifier, color): the rectangle shape. */
    public static q_2 c(q_2 modifier, long color) {
        return b(modifier, color, C2.c_2.RECTANGLE);
    }

    /** basicMarquee(modifier, ...): the marquee's repeat delay and initial delay in ms. */
    public static q_2 d(q_2 modifier, int repeatDelayMillis, int initialDelayMillis) {
        return ModifierElement.on(modifier, "basicMarquee", repeatDelayMillis, initialDelayMillis);
    }

    /** clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick)$default */
    public static q_2 f(q_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return ModifierElement.on(modifier, "clickable", (mask & 4) != 0 || enabled, onClick);
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick): bit 0 of the mask = enabled defaulted. */
    public static q_2 g(int mask, kotlin.jvm.functions.Function0<?> onClick, q_2 modifier, Object role, boolean enabled) {
        return ModifierElement.on(modifier, "clickable", (mask & 1) != 0 || enabled, onClick);
    }

    /** combinedClickable(modifier, onLongClick, onClick) */
    public static q_2 i(q_2 modifier, kotlin.jvm.functions.Function0<?> onLongClick, kotlin.jvm.functions.Function0<?> onClick) {
        return ModifierElement.on(modifier, "combinedClickable", onLongClick, onClick);
    }
}

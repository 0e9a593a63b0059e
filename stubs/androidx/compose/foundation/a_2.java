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
    public static C0.ModifierNames a(q_2 modifier, Object brush) {
        return (C0.ModifierNames) ModifierElement.on(modifier, "background", brush);
    }

    /** background(modifier, color, shape) */
    public static C0.ModifierNames b(q_2 modifier, long color, Object shape) {
        return (C0.ModifierNames) ModifierElement.on(modifier, "background", color, shape);
    }

    /** background$default(modifier, color): the rectangle shape. */
    public static C0.ModifierNames c(q_2 modifier, long color) {
        return (C0.ModifierNames) b(modifier, color, C2.c_2.RECTANGLE);
    }

    /** basicMarquee(modifier, ...): the marquee's repeat delay and initial delay in ms. */
    public static C0.ModifierNames d(q_2 modifier, int repeatDelayMillis, int initialDelayMillis) {
        return (C0.ModifierNames) ModifierElement.on(modifier, "basicMarquee", repeatDelayMillis, initialDelayMillis);
    }

    /** clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick)$default */
    public static C0.ModifierNames f(q_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return (C0.ModifierNames) ModifierElement.on(modifier, "clickable", (mask & 4) != 0 || enabled, onClick);
    }

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick): bit 0 of the mask = enabled defaulted. */
    public static C0.ModifierNames g(int mask, kotlin.jvm.functions.Function0<?> onClick, q_2 modifier, Object role, boolean enabled) {
        return (C0.ModifierNames) ModifierElement.on(modifier, "clickable", (mask & 1) != 0 || enabled, onClick);
    }

    /** combinedClickable(modifier, onLongClick, onClick) */
    public static C0.ModifierNames i(q_2 modifier, kotlin.jvm.functions.Function0<?> onLongClick, kotlin.jvm.functions.Function0<?> onClick) {
        return (C0.ModifierNames) ModifierElement.on(modifier, "combinedClickable", onLongClick, onClick);
    }
}

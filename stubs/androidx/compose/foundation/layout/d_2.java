package androidx.compose.foundation.layout;

import C0.ModifierElement;
import c0.q_2;

/**
 * androidx.compose.foundation.layout.SizeKt under its R8 name. Sizes are plain Dp floats kept by
 * the element; `a` = FillWholeMaxWidth, `b` = FillWholeMaxHeight, `c` = FillWholeMaxSize.
 */
public final class d_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    private d_2() {
    }

    /** fillMaxSize$default(modifier) */
    public static C0.ModifierNames c(q_2 modifier) {
        return (C0.ModifierNames) modifier.h(c);
    }

    /** fillMaxWidth$default(modifier) */
    public static C0.ModifierNames d(q_2 modifier) {
        return (C0.ModifierNames) modifier.h(a);
    }

    /** height(modifier, dp) */
    public static C0.ModifierNames e(q_2 modifier, float height) {
        return (C0.ModifierNames) ModifierElement.on(modifier, "height", height);
    }

    /** heightIn$default(modifier, min, max, mask): a defaulted bound is Dp.Unspecified (NaN). */
    public static C0.ModifierNames g(q_2 modifier, float min, float max, int mask) {
        return (C0.ModifierNames) ModifierElement.on(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(modifier, dp) */
    public static C0.ModifierNames k(q_2 modifier, float size) {
        return (C0.ModifierNames) ModifierElement.on(modifier, "size", size);
    }

    /** width(modifier, dp) */
    public static C0.ModifierNames o(q_2 modifier, float width) {
        return (C0.ModifierNames) ModifierElement.on(modifier, "width", width);
    }

    /** widthIn$default(modifier, min, max, mask) */
    public static C0.ModifierNames p(q_2 modifier, float min, float max, int mask) {
        return (C0.ModifierNames) ModifierElement.on(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max);
    }
}

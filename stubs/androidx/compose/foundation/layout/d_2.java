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
    public static q_2 c(q_2 modifier) {
        return modifier.h(c);
    }

    /** fillMaxWidth$default(modifier) */
    public static q_2 d(q_2 modifier) {
        return modifier.h(a);
    }

    /** height(modifier, dp) */
    public static q_2 e(q_2 modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    /** heightIn$default(modifier, min, max, mask): a defaulted bound is Dp.Unspecified (NaN). */
    public static q_2 g(q_2 modifier, float min, float max, int mask) {
        return ModifierElement.on(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(modifier, dp) */
    public static q_2 k(q_2 modifier, float size) {
        return ModifierElement.on(modifier, "size", size);
    }

    /** width(modifier, dp) */
    public static q_2 o(q_2 modifier, float width) {
        return ModifierElement.on(modifier, "width", width);
    }

    /** widthIn$default(modifier, min, max, mask) */
    public static q_2 p(q_2 modifier, float min, float max, int mask) {
        return ModifierElement.on(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max);
    }
}

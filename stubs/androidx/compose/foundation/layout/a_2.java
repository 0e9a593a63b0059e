package androidx.compose.foundation.layout;

import C0.ModifierElement;
import c0.q_2;

/**
 * androidx.compose.foundation.layout.PaddingKt (with OffsetKt) under its R8 name. Paddings are
 * plain Dp floats (start, top, end, bottom) kept by the element; `a`/`c` make PaddingValues.
 */
public final class a_2 {
    private a_2() {
    }

    /** PaddingValues(horizontal, vertical) with its default mask. */
    public static u.d0_2 a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new u.d0_2(h, v, h, v);
    }

    /** PaddingValues(start, top, end, bottom) with its default mask. */
    public static u.d0_2 c(float start, float top, float end, float bottom, int mask) {
        return new u.d0_2((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /**
     * PaddingValues(start, top, end, bottom) with its default mask, as R8 left it at the list screens'
     * calls: top (always its default, 0) dropped, so the values are start, end and bottom.
     */
    public static foundation.Padding c(float start, float end, float bottom, int mask) {
        return new foundation.Padding((mask & 1) != 0 ? 0f : start, 0f, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(modifier, paddingValues) */
    public static C0.ModifierNames j(q_2 modifier, u.c0_2 padding) {
        return (C0.ModifierNames) ModifierElement.on(modifier, "padding", padding);
    }

    /** d(modifier): taken as aspectRatio(modifier, 1f) (AspectRatioKt merged here; an album cover is square). */
    public static C0.ModifierNames d(q_2 modifier) {
        return (C0.ModifierNames) ModifierElement.on(modifier, "aspectRatio", 1f);
    }

    /** offset(modifier, x, y) */
    public static C0.ModifierNames h(q_2 modifier, float x, float y) {
        return (C0.ModifierNames) ModifierElement.on(modifier, "offset", x, y);
    }

    /** offset$default(modifier, x, y, mask) */
    public static C0.ModifierNames i(q_2 modifier, float x, float y, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    /** padding(modifier, all) */
    public static C0.ModifierNames k(q_2 modifier, float all) {
        return (C0.ModifierNames) n(modifier, all, all, all, all);
    }

    /** padding(modifier, horizontal, vertical) */
    public static C0.ModifierNames l(q_2 modifier, float horizontal, float vertical) {
        return (C0.ModifierNames) n(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(modifier, horizontal, vertical, mask) */
    public static C0.ModifierNames m(q_2 modifier, float horizontal, float vertical, int mask) {
        return (C0.ModifierNames) l(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(modifier, start, top, end, bottom) */
    public static C0.ModifierNames n(q_2 modifier, float start, float top, float end, float bottom) {
        return (C0.ModifierNames) ModifierElement.on(modifier, "padding", start, top, end, bottom);
    }

    /** padding$default(modifier, start, top, end, bottom, mask) */
    public static C0.ModifierNames o(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return (C0.ModifierNames) n(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

}

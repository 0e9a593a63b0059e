package androidx.compose.foundation.layout;

/** androidx.compose.foundation.layout.PaddingKt under an invented name (as `androidx.compose.foundation.layout.a_2`). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(horizontal, vertical) */
    public static C0.ModifierNames padding(c0.q_2 modifier, float horizontal, float vertical) {
        return a_2.l(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) */
    public static C0.ModifierNames padding(c0.q_2 modifier, float start, float top, float end, float bottom) {
        return a_2.n(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom)$default */
    public static C0.ModifierNames paddingWithDefaults(c0.q_2 modifier, float start, float top, float end, float bottom,
            int mask) {
        return a_2.o(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical)$default */
    public static C0.ModifierNames symmetricPadding(c0.q_2 modifier, float horizontal, float vertical, int mask) {
        return a_2.m(modifier, horizontal, vertical, mask);
    }
}

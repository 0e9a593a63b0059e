package androidx.compose.foundation.layout;

/** Modifier.padding(start, top, end, bottom)$default under the real file-facade name; `a_2.o` is the one implementation. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static C0.ModifierNames padding(c0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.o(modifier, start, top, end, bottom, mask);
    }
}

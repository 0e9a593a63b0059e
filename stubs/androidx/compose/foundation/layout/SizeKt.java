package androidx.compose.foundation.layout;

/** androidx.compose.foundation.layout.SizeKt under its real name (the R8 name is `d_2`). */
public final class SizeKt {
    /** fillMaxSize() */
    public static final FillElement FillWholeMaxSize = d_2.c;
    /** fillMaxWidth() */
    public static final FillElement a = d_2.a;
    /** fillMaxSize (the lyric list's modifier) */
    public static final FillElement fillElement = d_2.c;

    /** fillMaxWidth() */
    public static final FillElement fillMaxWidth = d_2.a;

    /** Modifier.height(dp) */
    public static C0.ModifierNames height(c0.q_2 modifier, float height) {
        return d_2.e(modifier, height);
    }

    /** Modifier.size(dp) */
    public static C0.ModifierNames size(c0.q_2 modifier, float size) {
        return d_2.k(modifier, size);
    }

    /** Modifier.width(dp) */
    public static C0.ModifierNames width(c0.q_2 modifier, float width) {
        return d_2.o(modifier, width);
    }

    private SizeKt() {
    }

    /** height(modifier, dp) */
    public static C0.ModifierNames e(c0.q_2 modifier, float height) {
        return d_2.e(modifier, height);
    }

    /** size(modifier, dp) */
    public static C0.ModifierNames k(c0.q_2 modifier, float size) {
        return d_2.k(modifier, size);
    }
}

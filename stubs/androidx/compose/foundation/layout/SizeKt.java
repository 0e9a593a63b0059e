package androidx.compose.foundation.layout;

/** androidx.compose.foundation.layout.SizeKt under its real name (the R8 name is `d_2`). */
public final class SizeKt {
    /** fillMaxSize() */
    public static final FillElement FillWholeMaxSize = d_2.c;

    private SizeKt() {
    }
}

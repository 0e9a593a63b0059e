package app.layout;

/** androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom) under an invented name: a `u.c0_2` keeping its four values. */
public class PaddingValues implements u.c0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

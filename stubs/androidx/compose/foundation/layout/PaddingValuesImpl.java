package androidx.compose.foundation.layout;

/** androidx.compose.foundation.layout.PaddingValuesImpl under its real name: `u.d0_2`. */
public class PaddingValuesImpl extends u.d0_2 {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

package app.layout;

/** androidx.compose.foundation.layout.PaddingValuesImpl under an invented name (as `u.d0_2`). */
public class ContentPadding extends u.d0_2 {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

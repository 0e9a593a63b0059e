package androidx.compose.foundation.layout;

/** androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size with its fraction. */
public final class FillElement extends C0.ModifierElement {
    public FillElement(String name, float fraction) {
        super(name, fraction);
    }
}

package androidx.compose.foundation.layout;

/** androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight): a modifier element keeping its weight and fill. */
public final class LayoutWeightElement extends C0.ModifierElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}

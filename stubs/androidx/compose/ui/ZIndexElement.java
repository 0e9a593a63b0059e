package androidx.compose.ui;

/** androidx.compose.ui.ZIndexElement (Modifier.zIndex): a modifier element keeping its z-index. */
public final class ZIndexElement extends C0.ModifierElement {
    public ZIndexElement(float zIndex) {
        super("zIndex", zIndex);
    }
}

package androidx.compose.ui.input.pointer;

/**
 * compose-ui's SuspendPointerInputElement (what Modifier.pointerInput(key1, key2, block) makes), in the
 * node-tree stand-in: a "pointerInput" element keeping its keys and block, which `C0.Pointers` runs
 * with a gesture's events (as `input.PointerInputs`).
 */
public final class SuspendPointerInputElement extends C0.ModifierElement {
    public SuspendPointerInputElement(Object key1, Object key2, Object block, int mask) {
        super("pointerInput", key1, key2, block);
    }
}

package input;

/** Modifier.pointerInput(key, block) under an invented name: a "pointerInput" element keeping the block, which `C0.Pointers` runs with a gesture's events. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static C0.ModifierNames pointerInput(c0.q_2 modifier, Object key, Object block) {
        return (C0.ModifierNames) C0.ModifierElement.on(modifier, "pointerInput", key, block);
    }
}

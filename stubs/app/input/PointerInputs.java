package app.input;

/** Modifier.pointerInput(key, block) under an invented name (as `input.PointerInputs`). */
public final class PointerInputs {
    private PointerInputs() {
    }

    /** pointerInput(key, block): the element keeps the block, which `C0.Pointers` runs with a gesture's events */
    public static C0.ModifierNames pointerInput(c0.q_2 modifier, Object key, Object block) {
        return input.PointerInputs.pointerInput(modifier, key, block);
    }
}

package input;

/** Modifier.pointerInput(key, block) under an invented name: nothing delivers pointer events, so the block is kept and never runs. */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static C0.ModifierNames pointerInput(c0.q_2 modifier, Object key, Object block) {
        return (C0.ModifierNames) C0.ModifierElement.on(modifier, "pointerInput", key, block);
    }
}

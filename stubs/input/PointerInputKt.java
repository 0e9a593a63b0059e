package input;

/** Modifier.pointerInput(key, block) under another invented name; `PointerInputs` is the one implementation. */
public final class PointerInputKt {
    private PointerInputKt() {
    }

    public static C0.ModifierNames pointerInput(c0.q_2 modifier, Object key, Object block) {
        return PointerInputs.pointerInput(modifier, key, block);
    }
}

package v0;

/** androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its R8 name: `a` = Modifier.pointerInput(key, block). */
public final class w_2 {
    private w_2() {
    }

    /** pointerInput(key, block): the element keeps the block, which `C0.Pointers` runs with a gesture's events */
    public static C0.ModifierNames a(c0.q_2 modifier, Object key, O2.e_2 block) {
        return input.PointerInputs.pointerInput(modifier, key, block);
    }
}

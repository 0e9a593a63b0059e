package app.util;

/** androidx.compose.ui.unit.IntSize (boxed) under an invented name: `packed` = its value; `W0.p_2` extends it. */
public class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}

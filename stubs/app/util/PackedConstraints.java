package app.util;

/** androidx.compose.ui.unit.Constraints (boxed) under an invented name. */
public class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}

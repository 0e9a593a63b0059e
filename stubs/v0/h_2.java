package v0;

/** androidx.compose.ui.input.pointer.PointerEventPass under its R8 name. */
public enum h_2 {
    Initial,
    Main,
    Final
}

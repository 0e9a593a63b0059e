package v0;

/** androidx.compose.ui.input.pointer.PointerInputScope under an invented name (as `v0.C_2`). */
public interface PlayerScope extends C_2 {
}

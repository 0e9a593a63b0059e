package app.input;

/**
 * androidx.compose.ui.input.pointer.PointerInputScope (`v0.C_2`) under an invented name, with its
 * `size` (the IntSize, packed); `C0.Pointers.Scope` is the one the stand-in makes.
 */
public abstract class PlayerScope implements v0.PlayerScope {
    /** size: width in the high 32 bits, height in the low 32 bits */
    public long size;
}

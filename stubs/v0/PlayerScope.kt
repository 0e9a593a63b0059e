package v0

/**
 * androidx.compose.ui.input.pointer.PointerInputScope (`v0.C_2`) under an invented name (the receiver of the
 * Kotlin drag blocks); `app.input.PlayerScope` implements it.
 */
interface PlayerScope : C_2

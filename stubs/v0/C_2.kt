package v0

/**
 * androidx.compose.ui.input.pointer.PointerInputScope under its R8 name. The UI stand-in has no
 * pointer input, so a pointerInput block keeps its handler and is handed no scope.
 */
interface C_2 {
    /** awaitPointerEventScope(block) */
    suspend fun <R> awaitPointerEventScope(block: suspend A_2.() -> R): R
}

package v0

/**
 * androidx.compose.ui.input.pointer.PointerInputScope under its R8 name: a pointerInput block's
 * receiver, which reads pointer events inside awaitPointerEventScope.
 */
interface C_2 {
    suspend fun <R> awaitPointerEventScope(block: suspend A_2.() -> R): R
}

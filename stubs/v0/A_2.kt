package v0

/**
 * androidx.compose.ui.input.pointer.AwaitPointerEventScope under its R8 name: `a(pass)` =
 * awaitPointerEvent, `a0` = Dp.toPx. Kotlin, because `a` suspends.
 */
interface A_2 {
    /** The event most recently handed out (no pointers before the first). */
    val currentEvent: PointerEvent

    suspend fun a(pass: h_2): PointerEvent

    fun a0(dp: Float): Float

    /** Dp.toPx for a whole number of dp. */
    fun a0(dp: Int): Float = a0(dp.toFloat())
}

package v0

/**
 * androidx.compose.ui.input.pointer.AwaitPointerEventScope under its R8 name: `a(pass)` =
 * awaitPointerEvent, `a0` = Dp.toPx, `h.y` = the bounds size (a packed IntSize). Kotlin, because `a`
 * suspends.
 */
interface A_2 {
    /** The event most recently handed out (no pointers before the first). */
    val currentEvent: PointerEvent

    suspend fun a(pass: h_2): PointerEvent

    /** awaitPointerEvent(pass) under its real name */
    suspend fun awaitPointerEvent(pass: h_2): PointerEvent = a(pass)

    fun a0(dp: Float): Float

    /** Dp.toPx for a whole number of dp. */
    fun a0(dp: Int): Float = a0(dp.toFloat())

    /** The node the scope belongs to: `y` is its bounds size (width in the high 32 bits). */
    val h: Bounds

    /** The node's bounds size as a packed IntSize. */
    class Bounds(@JvmField val y: Long)
}

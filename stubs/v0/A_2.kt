package v0

/**
 * androidx.compose.ui.input.pointer.AwaitPointerEventScope under its R8 name (`a` = awaitPointerEvent,
 * `h.y` = the bounds size, a packed IntSize). The UI stand-in has no pointer input, so no scope is
 * handed out and no event arrives.
 */
interface A_2 {
    /** The node the scope belongs to: `y` is its bounds size (width in the high 32 bits). */
    val h: Bounds

    /** awaitPointerEvent(pass) */
    suspend fun a(pass: h_2): Event

    /** The node's bounds size as a packed IntSize. */
    class Bounds(@JvmField val y: Long)

    /** PointerEvent: `a` = its changes, each a `q_2`. */
    class Event(@JvmField val a: List<q_2>)
}

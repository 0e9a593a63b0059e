package r

/** An R8-merged bag of foundation gesture functions: `c` = awaitFirstDown(requireUnconsumed, pass)$default. */
object i1_2 {
    /** awaitFirstDown: waits for an event of the main pass in which a pointer is pressed, and hands that change out. */
    @JvmStatic
    suspend fun c(scope: v0.A_2, mask: Int): Any {
        while (true) {
            val event = scope.a(v0.h_2.Main)
            val down = event.a.firstOrNull { it.d }
            if (down != null) {
                return down
            }
        }
    }
}

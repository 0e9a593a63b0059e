package app.util2

internal class ListElementSupplier(
    private val mode: Int,
    val items: List<Any?>,
) : () -> Any? {
    // Mode 0 yields the whole list; any other mode yields the element at index 2 as an Int.
    override fun invoke(): Any? = when (mode) {
        // Other modes require at least three items with an Int at index 2, or the call throws.
        0 -> items
        else -> items[2] as Int
    }
}

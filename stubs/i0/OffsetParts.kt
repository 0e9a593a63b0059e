@file:JvmName("OffsetPartsKt")

package i0

/** Offset.y of a packed Offset (as `f_2` packs: y in the low 32 bits), read on the long a pointer change keeps as its position. */
val Long.y: Float
    get() = f_2.b(this)

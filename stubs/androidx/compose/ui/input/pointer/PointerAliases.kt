@file:JvmName("PointerAliasesKt")

package androidx.compose.ui.input.pointer

/*
 * The real names of compose-ui's pointer input types (compose-ui is not on the class path): the
 * same types as their R8 names, `v0.A_2` (AwaitPointerEventScope, `awaitPointerEvent` = `a`),
 * `v0.C_2` (PointerInputScope), `v0.h_2` (PointerEventPass), `v0.q_2` (PointerInputChange).
 */

typealias AwaitPointerEventScope = v0.A_2

typealias PointerInputScope = v0.C_2

typealias PointerEventPass = v0.h_2

typealias PointerInputChange = v0.q_2

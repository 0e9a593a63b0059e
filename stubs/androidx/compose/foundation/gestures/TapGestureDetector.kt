@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** awaitFirstDown() under its real name: `r.i1_2.c`. */
suspend fun AwaitPointerEventScope.awaitFirstDown(): v0.q_2 = r.i1_2.c(this, 0)

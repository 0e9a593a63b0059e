package app.input

/** androidx.compose.ui.input.pointer.PointerEventPass under an invented name: `v0.h_2`. */
typealias EventPass = v0.h_2

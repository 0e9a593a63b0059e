package app.layout;

/** androidx.compose.foundation.layout.ColumnScope (the receiver of a sheet's, card's or menu's content) under an invented name; `u.w_2` implements it. */
public interface SheetScope {
}

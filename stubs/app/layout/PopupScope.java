package app.layout;

/** ColumnScope (a popup's, menu's or sheet's content receiver) under an invented name; `u.w_2` implements it. */
public interface PopupScope {
}

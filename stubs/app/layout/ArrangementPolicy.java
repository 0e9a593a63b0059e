package app.layout;

/** androidx.compose.ui.layout.MeasurePolicy (a column's) under an invented name; `u.v_2` implements it. */
public interface ArrangementPolicy extends z0.F_2 {
}

package app.layoutkit;

/** androidx.compose.foundation.layout.ColumnMeasurePolicy under an invented name; `u.v_2` implements it. */
public interface ColumnMeasurePolicy extends app.layout.ColumnMeasurePolicy {
}
